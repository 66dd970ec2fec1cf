package com.dortavel.feature_main.ui.features.praise

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.dortavel.common.utilities.EnumProject.EnumCategory
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.UID
import com.dortavel.feature_main.MainScreens.idle
import com.dortavel.feature_main.MainScreens.read
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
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
        idle(main)
        assertEquals(R.id.praiseFragment, MainScreens.nav(main).currentDestination?.id)
    }

    private fun MainActivity.title() = findViewById<TextView>(R.id.tvArTitle).text.toString()
    private fun MainActivity.counter() = findViewById<TextView>(R.id.tvPraiseCurrentCount).text.toString()
    private fun MainActivity.tap(times: Int) = repeat(times) { findViewById<View>(R.id.btnPraise).performClick(); idle(this) }
    private fun roomToday() = MainScreens.room { it.statisticsDao().getCountByDate(today) }

    @Test
    fun threeTapsCountThreeInTodaysRoomStatisticsAndInFirebaseOnLeaving() {
        val main = openPraise()
        assertEquals("الحمد لله", main.title())
        main.tap(3)
        assertEquals("4", main.counter())
        assertEquals(3L, roomToday())
        assertEquals("الحمد لله", main.title())

        main.findViewById<View>(R.id.btnHome).performClick()
        idle(main)
        assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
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
        list.performItemClick(row, 1, 1L)
        idle(main)
        assertEquals("أستغفر الله", main.title())

        // Its count is 10: with auto-advance on, the tap past it moves on, from the last praise to the first.
        main.findViewById<View>(R.id.swPraise).performClick()
        main.tap(9)
        assertEquals("أستغفر الله", main.title())
        main.tap(1)
        assertEquals("الحمد لله", main.title())
        assertEquals("1", main.counter())
        assertEquals(10L, roomToday())
    }

    @Test
    fun addingAPraiseStoresValidTextUnderUserPraisesAndRefusesForbiddenCharacters() {
        val main = openPraise()
        main.findViewById<View>(R.id.imgBtnLang).performClick()
        MainScreens.clickText(main.findViewById(R.id.lySettings), main.getString(R.string.add_praise))
        idle(main)
        val sheet = ShadowDialog.getLatestDialog()
        val praise = sheet.findViewById<EditText>(R.id.eTxtPraise)
        val userPraises = { MainScreens.room { it.praiseDao().getPraiseItemsByCategoriesAndLang(listOf(EnumCategory.USER_PRAISE_ID.type), "ar") } }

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
        assertEquals(listOf("الله" to 2), listOf(stored.languageItem.single().arPraiseText to stored.praiseItem.count))
        // The shortest praise comes first, so the screen now shows it.
        assertEquals("الله", main.title())
    }
}
