/*
 * Checks the Settings menu in one test: reset, share app and about. The test seeds one user praise
 * in Room, opens Settings by selecting it in the bottom navigation, then clicks rows by adapter
 * position, each scrolled into view first by the local row helper. The reset is checked in Room,
 * the share through the chooser intent and its image URI, and the about entry through the text its
 * WebView loads.
 */
package com.dortavel.feature_main.ui.features.settings

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.common.utilities.EnumProject.EnumCategory
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.app
import com.dortavel.feature_main.R
import com.dortavel.feature_main.utilities.arInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Settings screen, opened from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        MainScreens.reset()
    }

    @After
    fun tearDown() = AppHost.resetWorkManager()

    @Test
    fun resetKeepsAppPraisesShareAppSendsAnImageAndAboutShowsItsText() {
        val main = MainScreens.startFromLauncher()
        val mine = EnumCategory.USER_PRAISE_ID.type
        MainScreens.room {
            it.praiseDao().insert(PraiseItem(count = 5, praiseId = "mine", categoryId = mine))
            it.praiseItemsDao().insert(PraiseLanguageItem(praiseLangId = "mine_ar", praiseId = "mine", lang = "ar", arPraiseText = "ذكري"))
        }
        // Selecting the bottom navigation item is what opens Settings here.
        main.getDataBinder()!!.navBottomView.selectedItemId = R.id.settingsFragment
        MainScreens.idle(main)
        val rv = main.findViewById<RecyclerView>(R.id.rvMenu)
        // Reset, about, privacy policy, rate, share: no admin entry for an ordinary id.
        assertEquals(5, rv.adapter!!.itemCount)
        // Scrolls to row i and moves the clock 100 ms so the list lays it out;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        fun row(i: Int): View {
            rv.scrollToPosition(i)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }

        // Row 0 is reset: afterwards Room holds 6 praises and 12 language items, and "mine" is not
        // among them.
        row(0).performClick()
        MainScreens.idle(main)
        MainScreens.room {
            assertEquals(6, it.praiseDao().getList().size)
            assertTrue(it.praiseDao().getList().none { p -> p.praiseId == "mine" })
            assertEquals(12, it.praiseItemsDao().getList().size)
        }

        // Row 4 is share app; its chooser starts without idling.
        row(4).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image URI uses the app's provider authority, its package name plus ".provider".
        assertEquals("${app.packageName}.provider", image.authority)
        // Opening and decoding the stream shows the URI leads to a real image more than one pixel
        // wide.
        assertTrue(BitmapFactory.decodeStream(app.contentResolver.openInputStream(image)).width > 1)

        // Row 1 is about, which opens PrivacyPolicyDialogFragment.
        row(1).performClick()
        MainScreens.idle(main)
        val about = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PrivacyPolicyDialogFragment>().single()
        // The page is the HTML last passed to loadDataWithBaseURL on the dialog's WebView, and it
        // must contain arInfo.
        val page = shadowOf(about.requireView().findViewById<WebView>(R.id.webViewPolicyPrivacy)).lastLoadDataWithBaseURL.data
        assertTrue(page.contains(arInfo))
    }
}
