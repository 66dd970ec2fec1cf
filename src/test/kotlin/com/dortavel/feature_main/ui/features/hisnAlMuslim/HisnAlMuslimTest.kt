/*
 * Opens the Hisn al-Muslim screen from Home's button and checks its list and details. After a full
 * start through the launcher, the list holds the three bundled chapters in Arabic, and a tap opens
 * that chapter's texts. A MainActivity started directly, with Room empty, shows the empty text
 * instead. openFromHome checks the destination and returns the list view for each test to use.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hisn al-Muslim list and details, opened from Home's button. */
@RunWith(RobolectricTestRunner::class)
class HisnAlMuslimTest {
    @Before
    fun setUp() = MainScreens.reset()

    @After
    fun tearDown() = AppHost.resetWorkManager()

    /**
     * Idles after the click so navigation is done before the destination is read; the return type
     * is View, so the empty case can check isShown without a cast.
     */
    private fun openFromHome(main: MainActivity): View {
        main.findViewById<View>(R.id.targetViewHisAlMuslimy).performClick()
        MainScreens.idle(main)
        assertEquals(R.id.hisnAlMuslimFragment, MainScreens.nav(main).currentDestination?.id)
        return main.findViewById(R.id.rvCategoryHisAlMuslim)
    }

    /**
     * The bound row at adapter position i; !! fails when that row has not been laid out.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun listShowsBundledChaptersInArabicAndATapOpensTheChapterTexts() {
        val main = MainScreens.startFromLauncher()
        val rv = openFromHome(main) as RecyclerView
        assertFalse(main.findViewById<View>(R.id.txtIsEmpty).isShown)
        // The app's locale is Arabic: numbered Arabic titles only, the English chapters are left out.
        assertEquals(
            listOf("1 - أذكار الاستيقاظ من النوم", "2 - أذكار دخول المنزل", "3 - أذكار النوم"),
            (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.txtAr).text.toString() }
        )
        // In the Arabic locale the English line of a row stays hidden.
        assertFalse(rv.row(1).findViewById<View>(R.id.txtEn).isShown)
        assertFalse(rv.row(1).findViewById<View>(R.id.lyShare).isShown) // the admin's share icon

        rv.row(1).performClick()
        MainScreens.idle(main)
        assertEquals(R.id.detailsHisnAlMuslimFragment, MainScreens.nav(main).currentDestination?.id)
        val title = main.findViewById<TextView>(R.id.txtTitle)
        assertEquals("أذكار دخول المنزل", title.text.toString())
        val details = main.findViewById<RecyclerView>(R.id.rvDetailsHisAlMuslim)
        assertEquals(1, details.adapter!!.itemCount)
        // The Arabic text reaches the WebView as HTML through loadDataWithBaseURL; the page must
        // hold both the hadith body and the quran_regular.otf font reference.
        val page = shadowOf(details.row(0).findViewById<WebView>(R.id.webAr)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("بسم الله ندخل بيتنا.") && page.contains("quran_regular.otf"))

        // Clicking the details title returns to the list.
        title.performClick()
        MainScreens.idle(main)
        assertEquals(R.id.hisnAlMuslimFragment, MainScreens.nav(main).currentDestination?.id)
    }

    @Test
    fun withoutBundledDataTheListShowsTheEmptyText() {
        // MainActivity without the splash: Room holds no chapters.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles once so Home has settled before its button is clicked.
        MainScreens.idle(main)
        val rv = openFromHome(main)
        assertTrue(main.findViewById<View>(R.id.txtIsEmpty).isShown)
        assertFalse(rv.isShown)
    }
}
