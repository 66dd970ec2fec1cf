/*
 * Exercises the praise counter screen reached from the bottom navigation: tapping, the search
 * dropdown with auto-advance, adding a user praise, the advanced multi-pick sheet and the English
 * dropdown rows. Counts are checked in two places, Room's statistics for today through roomToday
 * and the database's statistics_table, which the tests read only after leaving with btnHome. setUp
 * and tearDown wrap each test with MainScreens' reset and tearDown, and openPraise asserts the
 * screen was reached before a test goes on. Tests that need extra praises put them in Room before
 * openPraise, so the screen has them when it loads.
 */
package com.dortavel.feature_main.ui.features.praise

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dortavel.common.utilities.EnumProject.EnumCategory
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.UID
import com.dortavel.feature_main.MainScreens.idle
import com.dortavel.feature_main.MainScreens.read
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel
import com.dortavel.feature_main.ui.view.MainActivity
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow

@RunWith(RobolectricTestRunner::class)
class PraiseFragmentTest {

    @Before
    fun setUp() = MainScreens.reset()

    @After
    fun tearDown() = MainScreens.tearDown()

    /** The bundled praises sorted by length: الحمد لله (100), سبحان الله (100), أستغفر الله (10). */
    private fun openPraise(): MainActivity = MainScreens.startFromLauncher().also { main ->
        main.findViewById<View>(R.id.praiseFragment).performClick()
        // Idles after the click so navigation has finished before the destination is checked.
        idle(main)
        assertEquals(R.id.praiseFragment, MainScreens.nav(main).currentDestination?.id)
    }

    private fun MainActivity.title() = findViewById<TextView>(R.id.tvArTitle).text.toString()
    /**
     * The counter shows the number of the next tap, one above the taps made: 3 taps give "4", and
     * a newly shown praise reads "1".
     */
    private fun MainActivity.counter() = findViewById<TextView>(R.id.tvPraiseCurrentCount).text.toString()
    /**
     * Idles after each click so each tap's write and screen update land before the next tap.
     */
    private fun MainActivity.tap(times: Int) = repeat(times) { findViewById<View>(R.id.btnPraise).performClick(); idle(this) }
    /**
     * Today's count stored in Room, read through the statistics DAO.
     */
    private fun roomToday() = MainScreens.room { it.statisticsDao().getCountByDate(today) }

    @Test
    fun threeTapsCountThreeInTodaysRoomStatisticsAndInFirebaseOnLeaving() {
        val main = openPraise()
        // The first praise is the first of the length-sorted bundled list.
        assertEquals("الحمد لله", main.title())
        main.tap(3)
        assertEquals("4", main.counter())
        // Room already holds the 3 taps while the screen is open; the database is only checked
        // after leaving.
        assertEquals(3L, roomToday())
        // Three taps are far below this praise's count of 100, so the screen stays on it.
        assertEquals("الحمد لله", main.title())

        main.findViewById<View>(R.id.btnHome).performClick()
        idle(main)
        assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
        // Leaving for Home writes the same 3 to today's statistics for this user.
        assertEquals(3L, (read("statistics_table/$today/$UID") as Number).toLong())
    }

    @Test
    fun pickingFromAFilteredDropdownPicksThePraiseShownAndAutoAdvanceWrapsToTheFirst() {
        val main = openPraise()
        val search = main.findViewById<TextInputLayout>(R.id.txtSearchPraise).editText as AutoCompleteTextView
        search.requestFocus()
        // The filter keeps سبحان الله and أستغفر الله: the second row shown is the third praise.
        search.setText("الله")
        idle(main)
        search.showDropDown() // Robolectric's window never gets focus, which the popup waits for
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        assertEquals(2, list.adapter.count)
        val row = list.adapter.getView(1, null, list)
        assertEquals("أستغفر الله", row.findViewById<TextView>(R.id.tvArTitle).text.toString())
        // Clicks position 1 of the filtered list; the screen must show the praise at that filtered
        // position, not سبحان الله, which is at position 1 of the full list.
        list.performItemClick(row, 1, 1L)
        idle(main)
        assertEquals("أستغفر الله", main.title())

        // Its count is 10: with auto-advance on, the tap past it moves on, from the last praise to the first.
        main.findViewById<View>(R.id.swPraise).performClick()
        main.tap(9)
        // After 9 taps of 10 the praise has not changed.
        assertEquals("أستغفر الله", main.title())
        main.tap(1)
        // أستغفر الله is last in the length order, so the tap past its count wraps to the first
        // praise.
        assertEquals("الحمد لله", main.title())
        assertEquals("1", main.counter())
        // Room counts every tap across the switch: 9 + 1 = 10.
        assertEquals(10L, roomToday())
    }

    @Test
    fun addingAPraiseStoresValidTextUnderUserPraisesAndRefusesForbiddenCharacters() {
        val main = openPraise()
        main.findViewById<View>(R.id.imgBtnLang).performClick()
        // The language button opens the lySettings panel, and the add entry is found there by its
        // text.
        MainScreens.clickText(main.findViewById(R.id.lySettings), main.getString(R.string.add_praise))
        idle(main)
        // The add sheet is the newest dialog shown.
        val sheet = ShadowDialog.getLatestDialog()
        val praise = sheet.findViewById<EditText>(R.id.eTxtPraise)
        // A lambda, so each call queries Room again for Arabic praises in the user category.
        val userPraises = { MainScreens.room { it.praiseDao().getPraiseItemsByCategoriesAndLang(listOf(EnumCategory.USER_PRAISE_ID.type), "ar") } }

        // A text with "@" must be refused: the field gets an error, the sheet stays open and
        // nothing is stored.
        praise.setText("الله@")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        idle(main)
        assertNotNull(praise.error)
        assertTrue(sheet.isShowing)
        assertEquals(emptyList<Any>(), userPraises())

        praise.setText("الله")
        sheet.findViewById<EditText>(R.id.eTxtCountPraise).setText("2")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        idle(main)
        assertFalse(sheet.isShowing)
        val stored = userPraises().single()
        // Text and count are paired so one comparison checks both what was typed and the count of
        // 2.
        assertEquals(listOf("الله" to 2), listOf(stored.languageItem.single().arPraiseText to stored.praiseItem.count))
        // The shortest praise comes first, so the screen now shows it.
        assertEquals("الله", main.title())
    }

    @Test
    fun praisesCountedWhileTheStatisticsWriteIsInFlightAreWrittenNextTime() {
        val main = openPraise()
        main.tap(2)
        // Starts a statistics write directly with two taps counted and does not idle, so the next
        // tap lands while that write is still pending.
        ViewModelProvider(main)[MainViewModel::class.java].insertOrUpdateStat() // completes on the looper
        main.findViewById<View>(R.id.btnPraise).performClick()
        idle(main)
        main.findViewById<View>(R.id.btnHome).performClick()
        idle(main)
        // 3 is the 2 taps of the pending write plus the 1 tap made during it; losing the middle
        // tap would leave 2.
        assertEquals(3L, (read("statistics_table/$today/$UID") as Number).toLong())
    }

    @Test
    fun advancedListKeepsEachPraiseItsOwnCountWhenItsRowsAreScrolledAndReused() {
        // Six user praises with counts 1 to 6 go into Room before the screen opens, nine praises
        // with the three bundled ones.
        MainScreens.room { db ->
            (1..6).forEach { k ->
                db.praiseDao().insert(PraiseItem(count = k, praiseId = "mine$k", categoryId = EnumCategory.USER_PRAISE_ID.type))
                db.praiseItemsDao().insert(PraiseLanguageItem(praiseLangId = "mine${k}_ar", praiseId = "mine$k", lang = "ar", arPraiseText = "ذكر $k"))
            }
        }
        val main = openPraise()
        main.findViewById<View>(R.id.imgBtnLang).performClick()
        MainScreens.clickText(main.findViewById(R.id.lySettings), main.getString(R.string.settings_praise_advanced))
        idle(main)
        val sheet = ShadowDialog.getLatestDialog()
        val search = sheet.findViewById<TextInputLayout>(R.id.txtSearchPraise).editText as AutoCompleteTextView
        // Picks every dropdown item once, in adapter order, opening the dropdown again before each
        // pick and keeping each picked text.
        val picked = (0 until search.adapter.count).map { i ->
            search.showDropDown()
            val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
            list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
            idle(main)
            (search.adapter.getItem(i) as PraiseLanguageItem).arPraiseText
        }
        // 9 = 3 bundled + 6 added.
        assertEquals(9, picked.size)
        // Nine rows do not fit: scrolling from the top to the end reuses the rows of the first praises.
        val rows = sheet.findViewById<RecyclerView>(R.id.rvPraise)
        // Scrolls up and then down, so rows leave the screen and are bound again to other praises.
        for (dy in listOf(-2000, 2000)) {
            rows.scrollBy(0, dy)
            idle(main)
        }
        sheet.findViewById<View>(R.id.btnStart).performClick()
        idle(main)

        assertEquals(picked.last(), main.title()) // the newest pick runs first
        // The praise screen is the nav host's primary navigation fragment; its PraiseViewModel
        // holds the list the run starts with.
        val screen = (main.supportFragmentManager.findFragmentById(R.id.navMainGraph) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val saved = ViewModelProvider(screen)[PraiseViewModel::class.java].praises.value!!
        // Expected count by text: the three bundled praises, and ذكر k with count k.
        val counts = mapOf("الحمد لله" to 100, "سبحان الله" to 100, "أستغفر الله" to 10) + (1..6).associate { "ذكر $it" to it }
        // Each saved praise must keep its own count, in reverse pick order; a count carried over
        // from a reused row's earlier binding fails here.
        assertEquals(picked.reversed().map { it to counts[it] }, saved.map { it.languageItem.first().arPraiseText to it.praiseItem.count })
    }

    @Test
    fun englishDropdownShowsATranslationOnlyForAPraiseThatHasOne() {
        // The locale preference is set to English before the activity starts, so the dropdown
        // shows English texts.
        MainScreens.app.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE).edit().putString("KU_LOCALE", "en").commit()
        MainScreens.room {
            it.praiseDao().insert(PraiseItem(count = 5, praiseId = "mine", categoryId = EnumCategory.USER_PRAISE_ID.type))
            // A user praise with English text and no enTranslationText.
            it.praiseItemsDao().insert(PraiseLanguageItem(praiseLangId = "mine_en", praiseId = "mine", lang = "en", enPraiseText = "My praise"))
        }
        val main = openPraise()
        val adapter = (main.findViewById<TextInputLayout>(R.id.txtSearchPraise).editText as AutoCompleteTextView).adapter
        val items = (0 until adapter.count).map { adapter.getItem(it) as PraiseLanguageItem? }
        // Binds a fresh row for the first item that has a translation, so its translation view is
        // visible.
        val row = adapter.getView(items.indexOfFirst { it?.enTranslationText != null }, null, FrameLayout(main))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvEnTranTitle).visibility)
        // The list reuses that row for the praise with no translation.
        adapter.getView(items.indexOfFirst { it?.enPraiseText == "My praise" }, row, FrameLayout(main))
        assertEquals("My praise", row.findViewById<TextView>(R.id.tvEnTitle).text.toString())
        // Binding the reused row to a praise without a translation must hide the view again, not
        // leave it VISIBLE from the earlier binding.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvEnTranTitle).visibility)
    }
}
