/*
 * Drives LauncherActivity under Robolectric and checks where its splash leads: onboarding on a
 * first run, the internet sheet when offline, MainActivity once the wizard is done, and a copy of
 * a remote database at versionDB 3. Each test first seeds its inputs: the Firebase tree, the
 * connectivity shadow or the shared preferences. It then builds the activity, lets AppHost.run
 * advance it and checks the nav destination and the Room tables the splash filled. setUp and
 * tearDown both write null at the Firebase root, so no test's tree reaches the next one.
 */
package com.dortavel.feature_launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.common.R as CR
import com.dortavel.common.ui.dialog.internet.DialogInternetFragment
import com.dortavel.core_local.di.LocalModule
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.AstaghfirullahDatabase
import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.feature_launcher.ui.view.LauncherActivity
import com.dortavel.feature_main.MainScreens
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The start from LauncherActivity through the splash. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Robolectric's application context; the tests open Room through LocalModule and read
     * ConnectivityManager from it.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Writing null at the root empties the whole tree, so statistics or a database version
        // left by an earlier test cannot feed this run's splash.
        FirebaseDatabase.getInstance().reference.setValue(null)
        AppHost.openMedia()
    }

    @After
    fun tearDown() {
        FirebaseDatabase.getInstance().reference.setValue(null)
        AppHost.resetWorkManager()
    }

    /**
     * First run without the wizard flag. The splash must fill Room from the bundled files and land
     * on onboardFragment. It keeps only this user's statistics: on the first day this user's 7 is
     * kept and the other user's 3 is dropped; the second day holds only the other user's 5, so it
     * becomes 0.
     */
    @Test
    fun firstRunFillsRoomFromBundledDataAndStatisticsThenOnboards() {
        // Statistics are date -> (user id -> count); this app's id is AppPreferencesModule's "123456789".
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database/statistics_table").setValue(
            mapOf("2024-01-01" to mapOf("123456789" to 7L, "other" to 3L), "2024-01-02" to mapOf("other" to 5L))
        )
        // A remote database of version 2 is not copied: Room holds the bundled praises alone.
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database").updateChildren(
            mapOf("versionDB" to 2, "praise_table/r1" to PraiseItem(count = 3, praiseId = "remote_1"))
        )
        // The eight seconds give the splash time to read the bundled data and Firebase before the
        // destination is checked; the result is still a LauncherActivity because onboarding is a
        // destination of the launcher's own graph.
        val launcher = AppHost.run(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), seconds = 8) as LauncherActivity
        assertEquals(R.id.onboardFragment, splashHost(launcher).navController.currentDestination?.id)

        // A separate Room handle over the app's database file; it is closed in finally so that it
        // is not left open for later tests.
        val db = LocalModule.provideDatabase(app)
        try {
            val praises = db.praiseDao().getList().associateBy { it.praiseId }
            // Six praises is the bundled count alone; a seventh row would mean remote_1 from the
            // version-2 tree was copied.
            assertEquals(6, praises.size)
            with(praises.getValue("after_2")) {
                assertEquals(listOf("-Nb4j3VS9PsGfDWVHOMj", "after prayer", 33), listOf(categoryId, source, count))
            }
            val items = db.praiseItemsDao().getList().associateBy { it.praiseLangId }
            // Item rows are keyed by praiseLangId, so item_1_en is the English row of praise_1 and
            // carries all three texts and the translation.
            assertEquals(12, items.size)
            with(items.getValue("item_1_en")) {
                assertEquals(
                    listOf("praise_1", "en", "سبحان الله", "Subhan Allah", "Gloire à Allah", "Glory be to Allah", "any time"),
                    listOf(praiseId, lang, arPraiseText, enPraiseText, praiseText, enTranslationText, occasions)
                )
            }
            // Compared as a list, so the DAO's order of categories is checked as well as their
            // contents.
            assertEquals(
                listOf("-Nb4j3VS9PsGfDWVHOMj" to "afterPray", "-Nb4j3VS9PsGfDWVHOMk" to "praise", "-NbVJRVeMFkk1LKcWffd" to "user_praise"),
                db.categoryDao().getList().map { it.categoryId to it.categoryName }
            )
            // Only Arabic and English are present; the version-2 tree adds no language row.
            assertEquals(
                listOf(Triple("lang_ar", "ar", "Arabic"), Triple("lang_en", "en", "English")),
                db.languageDao().getList().map { Triple(it.langId, it.langCode, it.langName) }
            )
            // The Hisn al-Muslim JSON: categories with their chapters, hadiths with their details.
            val categories = db.hisAlMuslimDao().getAllCategoriesWithChapters()
            // Chapter ids are strings, in order; categories[2] is chapter 3, which holds one
            // chapter title per language.
            assertEquals(listOf("1", "2", "3"), categories.map { it.category.chapterId })
            assertEquals(
                listOf("ar" to "أذكار النوم", "en" to "Before sleeping"),
                categories[2].chapters.map { it.lang to it.chapterTitle }
            )
            // single fails if the bundled data holds no hadith numbered 2, or more than one.
            val hadith = db.hisAlMuslimDao().getHadithWithDetails().single { it.hadith.hadithNumber == "2" }
            assertEquals(listOf("hisn", "1", "2"), with(hadith.hadith) { listOf(collection, bookNumber, chapterId) })
            // Each language of the hadith is a separate detail row, told apart by its urn.
            assertEquals(
                listOf(2001L to "بسم الله ندخل بيتنا.", 2002L to "In the name of Allah we enter our home."),
                hadith.details.map { it.urn to it.body }
            )
            // This user's counts per date; a date without them counts 0.
            assertEquals(
                listOf(StatisticsEntry("2024-01-01", 7), StatisticsEntry("2024-01-02", 0)),
                db.statisticsDao().getAllStatistics().sortedBy { it.date }
            )
        } finally {
            // Runs even when an assertion fails, so the handle never stays open.
            db.close()
        }
    }

    /**
     * The launcher's NavHostFragment, found by its container id; every destination check in this
     * file reads its navController.
     */
    private fun splashHost(launcher: LauncherActivity) =
        launcher.supportFragmentManager.findFragmentById(R.id.navAppLauncherGraph) as NavHostFragment

    /**
     * Offline first run: the splash must stop on splashFragment with one DialogInternetFragment
     * shown. Once Wi-Fi is reported, the sheet's cancel button retries and the splash goes on to
     * onboarding.
     */
    @Test
    fun offlineFirstRunShowsTheInternetSheetAndOnlineRetryOnboards() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Replaces the active network's capabilities with a new set holding only the listed
        // transport types, so each call overrides the one before.
        fun network(vararg transports: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { c -> transports.forEach { shadowOf(c).addTransportType(it) } })
        network() // neither Wi-Fi nor cellular
        // Four seconds let the splash check connectivity and show the sheet while it stays on
        // splashFragment.
        val launcher = AppHost.run(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), seconds = 4) as LauncherActivity
        val host = splashHost(launcher)
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        // The sheet lives in the child fragment manager of the splash fragment, which is the nav
        // host's primary navigation fragment; single fails if it was shown twice or not at all.
        val sheet = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<DialogInternetFragment>().single()

        // Wi-Fi is reported before the click, so the retry behind btnCancel finds a connection.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        sheet.requireView().findViewById<View>(CR.id.btnCancel).performClick()
        // AppHost.run is called again on the same launcher to let the retry complete.
        AppHost.run(launcher, seconds = 4)
        assertEquals(R.id.onboardFragment, host.navController.currentDestination?.id)
    }

    /**
     * A remote tree at versionDB 3 whose adminId is MainScreens.UID. The start must copy its four
     * tables into Room, and the settings menu must gain notifications management.
     */
    @Test
    fun versionThreeRemoteDatabaseIsCopiedAndItsAdminSeesNotificationsManagement() {
        // Saved before anything runs, so that finally can put it back even when an assertion
        // fails.
        val givenAdminId = ADMIN_ID
        // reset marks the wizard done, so the launcher goes on to MainActivity instead of
        // onboarding.
        MainScreens.reset()
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database").setValue(
            AstaghfirullahDatabase(
                praise_table = mapOf("r1" to PraiseItem(count = 3, praiseId = "remote_1", categoryId = "remote_cat")),
                praise_item_table = mapOf("r2" to PraiseLanguageItem(praiseLangId = "remote_1_ar", praiseId = "remote_1", lang = "ar", arPraiseText = "الحمد لله")),
                category_table = mapOf("r3" to CategoryItem(categoryName = "remote", categoryId = "remote_cat")),
                language_table = mapOf("r4" to LanguageItem(langId = "lang_fr", langCode = "fr", langName = "French")),
                versionDB = 3,
                adminId = MainScreens.UID,
            )
        )
        try {
            // The launcher runs with eight seconds, and the result is cast to MainActivity, so the
            // test fails if the splash stays in the launcher.
            val main = MainScreens.startFromLauncher()
            // room opens its own handle and closes it after the block; each assertion finds one of
            // the four copied tables' rows by its remote id.
            MainScreens.room {
                assertEquals("remote_cat", it.praiseDao().getList().single { p -> p.praiseId == "remote_1" }.categoryId)
                assertEquals("الحمد لله", it.praiseItemsDao().getList().single { p -> p.praiseLangId == "remote_1_ar" }.arPraiseText)
                assertTrue(it.categoryDao().getList().any { c -> c.categoryId == "remote_cat" && c.categoryName == "remote" })
                assertTrue(it.languageDao().getList().any { l -> l.langId == "lang_fr" && l.langCode == "fr" })
            }
            // Selecting the bottom view's settings item is what navigates; the idle that follows
            // lets the settings fragment build its menu.
            main.getDataBinder()!!.navBottomView.selectedItemId = com.dortavel.feature_main.R.id.settingsFragment
            MainScreens.idle(main)
            val menu = main.findViewById<RecyclerView>(com.dortavel.feature_main.R.id.rvMenu)
            assertEquals(6, menu.adapter!!.itemCount) // the five entries and notifications management
        } finally {
            ADMIN_ID = givenAdminId // the copy set it for this JVM; the other tests expect the given one
        }
    }

    /**
     * With KU_IS_WIZARD set, the launcher must start MainActivity and finish itself instead of
     * showing onboarding.
     */
    @Test
    fun wizardDoneRunAsksForMainActivity() {
        // commit writes the flag synchronously, so it is in place before the activity reads it.
        app.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE).edit().putBoolean("KU_IS_WIZARD", true).commit()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next = shadowOf(launcher).nextStartedActivity
        // Polls at most 50 times, idling 100 ms of looper time each round, so the intent is caught
        // within five seconds; the loop stops idling as soon as the intent appears.
        for (i in 0 until 50) {
            if (next != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            next = shadowOf(launcher).nextStartedActivity
        }
        assertEquals("com.dortavel.feature_main.ui.view.MainActivity", next?.component?.className)
        assertTrue(launcher.isFinishing)
    }
}
