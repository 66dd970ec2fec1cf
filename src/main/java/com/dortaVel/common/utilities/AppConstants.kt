/*
 * Holds app-wide values in one Kotlin object: string keys, database table names, default settings,
 * coroutine dispatchers and two fixed lists of praise entries. Most members are compile-time
 * constants. The var members are process-wide mutable state: any caller can reassign them, and
 * every later read anywhere sees the new value. The base URL is the only value tied to stored
 * preferences. loadBaseUrl copies the stored string into BASE_URL, and updateUrl writes a new
 * string and then reloads it, so after either call the field matches what the lookup returns. The
 * two praise lists are built once, when the object is initialized.
 */
package com.dortavel.common.utilities

import com.telviria.kotlinutils.KUPreferences
import com.dortavel.core_model.PraiseLanguageItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A Kotlin object is created on first access to one of its non-const members. Reads of const val
 * members are inlined into the caller at compile time, so reading them alone never runs the
 * initializer that builds the dispatchers, the handler and the two praise lists.
 */
object AppConstants {
    /**
     * Being const, this string is copied into every caller when it is compiled, so a change only
     * reaches modules that are rebuilt.
     */
    const val NAME_APP = "Astagfirullah"

    /**
     * This is a plain var that defaults to true, not a generated build flag, so it stays true
     * until some caller assigns it at runtime.
     */
    var BuildConfig_DEBUG: Boolean = true
    /**
     * This is the fallback passed to the preference lookup in loadBaseUrl. After the first load it
     * holds whatever that lookup returned, so this literal only matters until then.
     */
    var BASE_URL: String = "https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/"
    var VERSION_NAME = ""
    /**
     * VERSION_CODE starts at 16 and, like VERSION_NAME, is a var, so any value assigned at startup
     * replaces this default for the rest of the process.
     */
    var VERSION_CODE = 16
    /**
     * This key's string value is the same as its identifier, so renaming the constant in code
     * leaves the key it stands for unchanged.
     */
    const val IS_STATISTICAL = "IS_STATISTICAL"
    /**
     * Unlike its neighbours, this key is a var and its string differs from its identifier. Code
     * that matches on the string must use this value, and reassigning the field changes the key
     * for every later reader.
     */
    var IS_MOHAMED = "IS_OWNER"
    /**
     * The string is camelCase while most other keys here are upper case, so any key comparison
     * must use the exact value, not the identifier's spelling.
     */
    const val APP_HAS_TUTORIAL = "appHasTutorial"
    /**
     * This key's string value is the same as its identifier, like IS_STATISTICAL.
     */
    const val FCM_TOKEN = "FCM_TOKEN"
    /**
     * The lower-case string is the value callers receive, whatever the identifier's case.
     */
    const val HADITH = "hadith"
    /**
     * The escaped quote makes the double-quote character part of the set. The string lists single
     * characters, not a pattern, so a per-character membership test treats each symbol on its own,
     * e.g. "a.b" contains the member '.'.
     */
    const val INVALID_CHARACTERS = "!@#$%^&*()_=+|/.\"';:{}<>?"
    /**
     * Starts false, and nothing in this object ever changes it, so its value depends entirely on
     * whichever caller last assigned it.
     */
    var IS_CONNECTED: Boolean = false
    /**
     * This key's string value is the same as its identifier.
     */
    const val TOKEN_VALUE = "TOKEN_VALUE"
    /**
     * Snake-case string, unlike the upper-case keys above it.
     */
    const val LATER_TIMESTAMP = "later_timestamp"
    /**
     * Declared as Long so it can be passed where a Long is required without a conversion call. Its
     * unit is not stated here.
     */
    const val REQUEST_TIME: Long = 3
    /**
     * As a const, its value is inlined into callers, so changing it takes effect only in code that
     * is recompiled.
     */
    const val PREFIX = "https://dynamic-links.example"

    /**
     * This is an Int var, not a const, so code that compares a returned code against it should
     * read the field at comparison time rather than keep a copy.
     */
    var NOTIFICATION_PERMISSION_CODE = 10020

    /******************************************************************** CoroutineContext */
    var uiDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Both dispatchers are vars, so they can be swapped, for example for a test dispatcher, and
     * code that reads them at launch time picks up the replacement. Dispatchers.Main needs a
     * platform main-thread dispatcher to be available when it is used.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * The handler only takes effect when it is part of the context of a coroutine whose uncaught
     * failure reaches it, typically a root coroutine. When it receives an exception it launches a
     * new GlobalScope coroutine, which runs on Dispatchers.Default, so the message is printed
     * asynchronously and may appear after the failed coroutine has finished.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        GlobalScope.launch {
            // The text uses the exception's toString, e.g. an IOException with message "timeout"
            // prints as "Caught java.io.IOException: timeout".
            println("Caught $exception")
        }
    }

    /******************************************************************** SCRIPTS */
    const val ONGOING_USERS_TABLE = "ongoing_users_table"
    /**
     * Table names are const so they can appear in annotation arguments and string templates, where
     * Kotlin accepts only compile-time constants.
     */
    const val ONGOING_TABLE = "ongoing_table"
    /**
     * This value is grouped with VERSION_DATABASE rather than with the other table names, despite
     * its TABLE suffix.
     */
    const val Main_TABLE = "astaghfirullah_database"
    const val VERSION_DATABASE = 2
    /**
     * STATISTICAL_TABLE and STATISTICS_TABLE below have different strings, so they name two
     * separate tables. Swapping one constant for the other points code at a different table.
     */
    const val STATISTICAL_TABLE = "statistical_table"
    /**
     * This is camelCase while the table names are snake_case, so it must be used exactly as
     * written wherever it is matched.
     */
    const val ID_ONGOING = "idOngoing"

    /**
     * These four names share the praise prefix but each string is distinct, so each one names a
     * different table.
     */
    const val PRAISE_TABLE = "praise_table"
    const val PRAISE_ITEM_TABLE = "praise_item_table"
    const val PRAISE_LANGUAGE_ITEM_TABLE = "praise_language_item_table"
    const val STATISTICS_TABLE = "statistics_table"
    const val LANGUAGE_TABLE = "language_table"
    const val CATEGORY_TABLE = "category_table"
    /**
     * The identifier says USERS but the string is singular, so code must use the constant rather
     * than retype the name.
     */
    const val USERS_TABLE = "user_table"

    /**
     * These plural strings are lower-case names. Their identifiers use mixed casing, but only the
     * string values matter to callers.
     */
    const val CATEGORY_List = "categories"
    const val LANGUAGEList = "languages"
    const val PRAISE_List = "praises"

    /**
     * Private, so the stored base URL can only be read or written through the two extensions
     * below. That keeps the field and the stored value in step.
     */
    private const val BASE_URL_KEY = "base_url"
    /**
     * This is a member extension of the object, so callers need AppConstants in scope, either by
     * importing the function from the object or by calling it inside with(AppConstants). It
     * assigns the looked-up value to BASE_URL as a side effect and also returns it.
     */
    fun KUPreferences.loadBaseUrl(): String {
        // The field's current value is passed as the second argument to the lookup, and the result
        // then overwrites the field. A later call therefore passes whatever an earlier call stored
        // as its own fallback.
        AppConstants.BASE_URL = getStringValue(BASE_URL_KEY, AppConstants.BASE_URL)
        // This returns the field just assigned, so the return value and BASE_URL are the same
        // string when the call ends.
        return AppConstants.BASE_URL
    }

    /**
     * The order is required: the value is written first and then reloaded, so BASE_URL ends up
     * holding the URL read back from the preferences. Reloading before writing would leave the old
     * URL in the field.
     */
    fun KUPreferences.updateUrl(url: String) {
        // Only the preference entry changes here; BASE_URL still holds the previous URL until the
        // next line runs.
        setValue(BASE_URL_KEY, url)
        // The returned string is discarded because the reload runs only for its side effect of
        // refreshing BASE_URL.
        loadBaseUrl()
    }


    /*SAVE REAL STATIC VALUES*/
    val praiseItems = listOf(
        /* praise item 1*/
        PraiseLanguageItem(
            arPraiseText = "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650",
            enPraiseText = "Praise be to ALLAH",
            enTranslationText = "Alhamdulillah"
        ),
        /* praise item 2*/
        PraiseLanguageItem(
            arPraiseText = "\u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a",
            enPraiseText = "ALLAH, forgive me",
            enTranslationText = "Rabi aghfir li"
        ),
        /* praise item 3*/
        PraiseLanguageItem(
            arPraiseText = "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e",
            enPraiseText = "I seek forgiveness from ALLAH",
            enTranslationText = "'astaghfir ALLAH"
        ),
        /* praise item 4*/
        PraiseLanguageItem(
            arPraiseText = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
            enPraiseText = "Glory be to ALLAH",
            enTranslationText = "Subhan allah"
        ),
        /* praise item 5*/
        PraiseLanguageItem(
            arPraiseText = "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650",
            enPraiseText = "There is no might or power except with ALLAH",
            enTranslationText = "La hawl wala quat 'iilaa biallah"
        ),
        /* praise item 6*/
        PraiseLanguageItem(
            arPraiseText = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u0650\u0645\u0652 \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d",
            enPraiseText = "May ALLAH send peace and blessings on Prophet Muhammad (peace be upon him)",
            enTranslationText = "Allahuma sali wasalim wabarak ealaa sayidina muhamad"
        ),
        /* praise item 7*/
        PraiseLanguageItem(
            arPraiseText = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
            enPraiseText = "All glory is to ALLAH and all praise to HIM. Glorified is ALLAH, the Great",
            enTranslationText = "Subhan allah wabihamdih subhan allah aleazim"
        ),
        /* praise item 8*/
        PraiseLanguageItem(
            arPraiseText = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f",
            enPraiseText = "Glory be to ALLAH, All Praise to ALLAH, There is no God but ALLAH, ALLAH is Great!",
            enTranslationText = "Subhan allah walhamd lilah wala 'iilah 'iilaa allah wallah 'akbar"
        ),
        /* praise item 9*/
        PraiseLanguageItem(
            arPraiseText = "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650",
            enPraiseText = "I ask forgiveness from ALLAH, there is no deity except HIM, the Ever-Living, the Sustainer of existence, and I turn to HIM in repentance",
            enTranslationText = "'astaghfir allah aladhaa la 'iilah 'iilaa hu alhaa alqayuwm wa'atub 'iilayh"
        ),
        /* praise item 10*/
        PraiseLanguageItem(
            arPraiseText = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u0639\u064e\u062f\u064e\u062f\u064e \u062e\u064e\u0644\u0652\u0642\u0650\u0647\u0650 \u0648\u064e\u0631\u0650\u0636\u064e\u0627 \u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 \u0648\u064e\u0632\u0650\u0646\u064e\u0629\u064e \u0639\u064e\u0631\u0652\u0634\u0650\u0647\u0650 \u0648\u064e\u0645\u0650\u062f\u064e\u0627\u062f\u064e \u0643\u064e\u0644\u0650\u0645\u064e\u0627\u062a\u0650\u0647\u0650",
            enPraiseText = "Glory is to Allaah and praise is to HIM, by the multitude of his creation, by His Pleasure, by the weight of His Throne, and by the extent of His Words",
            enTranslationText = "Subhan allah wabihamdih eadad khalqih warida nafsih waznat earshih wamadad kalimatih"
        ),
        /* praise item 11*/
        PraiseLanguageItem(
            arPraiseText = "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c",
            enPraiseText = "There is no deity and none worthy of worship except ALLAH, Alone He has no partner, to HIM is sovereignty and perfect praise and He is over all thing competent",
            enTranslationText = "La 'iilah 'iilaa allah wahdah la sharik lh , lh almulk , wlh alhmd , wahu ealaa kuli shay' qadir"
        )
    )

    /**
     * Fourteen entries built by listOf, which yields a read-only list that keeps source order.
     * Unlike the eleven entries of praiseItems, each of these sets localId explicitly. The values
     * repeat: one entry has 3, three entries have 33 and the other ten have 1. So localId is not
     * unique across the list and cannot be used to pick out a single entry. Any lookup by position
     * depends on this order staying as written.
     */
    val afterPrayItem = listOf(
        /* praise item 1*/
        PraiseLanguageItem(
            localId = 3,
            arPraiseText = "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e",
            enPraiseText = "I ask Allah for forgiveness.",
            enTranslationText = "Astaghfirul-lah"
        ),
        /* praise item 2*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f\u060c \u0648\u064e\u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f\u060c \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u064a\u064e\u0627 \u0630\u064e\u0627 \u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0625\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650 .",
            enPraiseText = "O Allah, You are As-Salam and from You is all peace, blessed are You, O Possessor of majesty and honour.",
            enTranslationText = "Allahumma antas-salam waminkas-salam, tabarakta ya thal-jalali wal-ikram."
        ),
        /* praise item 3*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c\u060c",
            enPraiseText = "None has the right to be worshipped except Allah, alone, without partner, to Him belongs all sovereignty and praise and He is over all things omnipotent.",
            enTranslationText = "La ilaha illal-lahu wahdahu la shareeka lah, lahul-mulku walahul-hamd, wahuwa AAala kulli shayin qadeer"
        ),
        /* praise item 4*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0627 \u0645\u064e\u0627\u0646\u0650\u0639\u064e \u0644\u0650\u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u062a\u064e\u060c \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0639\u0652\u0637\u0650\u064a\u064e \u0644\u0650\u0645\u064e\u0627 \u0645\u064e\u0646\u064e\u0639\u0652\u062a\u064e\u060c \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f \u0630\u064e\u0627 \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u0650 \u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u064f.",
            enPraiseText = "O Allah, none can prevent what You have willed to bestow and none can bestow what You have willed to prevent, and no wealth or majesty can benefit anyone, as from You is all wealth and majesty.",
            enTranslationText = "Allahumma la maniAAa lima aAAtayt, wala muAAtiya lima manaAAt, wala yanfaAAu thal-jaddi minkal-jad"
        ),
        /* praise item 5*/
        PraiseLanguageItem(
            localId = 33,
            arPraiseText = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
            enPraiseText = "How perfect Allah is",
            enTranslationText = "Subhanal-lah"
        ),
        /* praise item 6*/
        PraiseLanguageItem(
            localId = 33,
            arPraiseText = "\u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650",
            enPraiseText = "all praise is for Allah",
            enTranslationText = "walhamdu lillah"
        ),
        /* praise item 7*/
        PraiseLanguageItem(
            localId = 33,
            arPraiseText = "\u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f",
            enPraiseText = "and Allah is the greatest",
            enTranslationText = "wallahu akbar"
        ),
        /* praise item 8*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c .",
            enPraiseText = "None has the right to be worshipped except Allah, alone, without partner, to Him belongs all sovereignty and praise and He is over all things omnipotent.",
            enTranslationText = "La ilaha illal-lahu wahdahu la shareeka lah, lahul-mulku walahul-hamd, wahuwa AAala kulli shayin qadeer"
        ),
        /* praise item 9*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u0644\u0627\u064e \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u0627\u064e \u0646\u064e\u0648\u0652\u0645\u064c \u0644\u0651\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0623\u064e\u0631\u0652\u0636\u0650 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u0652\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0644\u0627\u064e \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u0649\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0631\u0652\u0636\u064e \u0648\u064e\u0644\u0627\u064e \u064a\u064e\u0624\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f",
            enPraiseText = "Allah! There is none worthy of worship but He, the Ever Living, the One Who sustains and protects all that exists. Neither slumber nor sleep overtakes Him. To Him belongs whatever is in the heavens and whatever is on the earth. Who is he that can intercede with Him except with His Permission? He knows what happens to them in this world, and what will happen to them in the Hereafter. And they will never compass anything of His Knowledge except that which He wills. His Throne extends over the heavens and the earth, and He feels no fatigue in guarding and preserving them. And He is the Most High, the Most Great.",
            enTranslationText = "Allaahu laa 'ilaaha 'illaa Huwal-Hayyul-Qayyoom, laa ta'khuthuhu sinatun wa laa nawm, lahu maa fis-samaawaati wa maafil-'ardh, man thal-lathee yashfa'u 'indahu 'illaa bi'ithnih, ya'lamu maa bayna 'aydeehim wa maa khalfahum, wa laa yuheetoona bishay'im-min 'ilmihi 'illaa bimaa shaa'a, wasi'a kursiyyuhus-samaawaati wal'ardh, wa laa ya'ooduhu hifdhuhumaa, wa Huwal-'Aliyyul-'Adheem."
        ),
        /* praise item 10*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c. \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f. \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652. \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u064e\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064c. [ \u0627\u0644\u0625\u0650\u062e\u0652\u0640\u0644\u0627\u0635\u0652 ]",
            enPraiseText = "Say: He is Allah, (the) One, Allahus-Samad (The Self-Sufficient Master, Whom all creatures need, He neither eats nor drinks). He begots not, nor was He begotten; And there is none co-equal or comparable unto Him. [Al-Ikhlas]",
            enTranslationText = "Qul Huwa-llahu ‘Ahad\n" +
                    "Allahus-Samad\n" +
                    "Lam Yalid Wa Lam Yulad\n" +
                    "Walam Yakul-La-Hu-Kufuwan ‘Ahad [Al-Ikhlas]"
        ),
        /* praise item 11*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650. \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e. \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e. \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650. \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e [ \u0627\u0644\u0641\u064e\u0644\u064e\u0640\u0642\u0652 ]",
            enPraiseText = "Say: I seek refuge with (Allah) the Lord of the daybreak, From the evil of what He has created; And from the evil of the darkening (night) as it comes with its darkness; (or the moon as it sets or goes away). And from the evil of the witchcrafts when they blow in the knots, And from the evil of the envier when he envies. [Al-Falaq]",
            enTranslationText = "Qul ‘A’udhu Bi-Rabbil-Falaq\n" +
                    "Min Sharri Ma Khalaq\n" +
                    "Wa Min Sharri Ghasiqin ‘Idha Waqab\n" +
                    "Wa Min Sharri-Naffathati Fil-‘Uqadi\n" +
                    "Wa Min Sharri Hasidin ‘Idha Hasad [Al-Falaq]"
        ),
        /* praise item 12*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650. \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650. \u0625\u0650\u0644\u064e\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650. \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650. \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650. \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 [ \u0627\u0644\u0640\u0646\u0651\u0627\u0633 ]",
            enPraiseText = "Say: I seek refuge with (Allah) the lord of mankind, The king of mankind, The Ilah (God) of mankind, From the evil of the whisperer (devil who whispers evil in the hearts of men), who withdraws (from his whispering in one’s heart after one remembers Allah), Who whispers in the breasts of mankind, Of jinns and men. [An-Nas]",
            enTranslationText = "Qul ‘A’udhu Bi-Rabbin-Nas\n" +
                    "Malikin-Nas\n" +
                    "Ilahin-Nas\n" +
                    "Min-Sharril-Waswasil-Khan-Nas\n" +
                    "Al-Ladhi Yuwas-wisu Fee Sudurin-Nas\n" +
                    "Mina Al-Jinnati Wan-Nas [An-Nas]"
        ),
        /* praise item 13*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u064e\u062f\u0652\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064e\u064a\u064f\u0645\u0650\u064a\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c .",
            enPraiseText = "None has the right to be worshipped except Allah, alone, without partner, to Him belongs all sovereignty and praise, He gives life and causes death and He is over all things omnipotent.",
            enTranslationText = "La ilaha illal-lahu wahdahu la shareeka lah, lahul-mulku walahul-hamd, yuhyee wayumeet, wahuwa AAala kulli shayin qadeer."
        ),
        /* praise item 14*/
        PraiseLanguageItem(
            localId = 1,
            arPraiseText = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0639\u0650\u0644\u0652\u0645\u0627\u064b \u0646\u064e\u0627\u0641\u0650\u0639\u0627\u064b \u0648\u064e\u0631\u0650\u0632\u0652\u0642\u0627\u064b \u0637\u064e\u064a\u0651\u0650\u0628\u0627\u064b\u060c \u0648\u064e\u0639\u064e\u0645\u064e\u0644\u0627\u064b \u0645\u064f\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u0627\u064b .",
            enPraiseText = "O Allah, I ask You for knowledge which is beneficial and sustenance which is good, and deeds which are acceptable.",
            enTranslationText = "Allahumma innee as-aluka AAilman nafiAAan, warizqan tayyiban, waAAamalan mutaqabbalan."
        ),
    )

}
