/*
 * Checks Home's statistics rows, its Hisn al-Muslim button, the charity link, the language toggle
 * and the first-time alert. Most tests build MainActivity directly through openMain after
 * MainScreens.reset, which marks the wizard and the tours done. The charity test runs the launcher
 * first, so that Room holds the bundled praises. Dialogs are read through ShadowDialog, and row
 * values through AppHost.visibleTexts.
 */
package com.dortavel.feature_main.ui.features.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.core_model.OngoingCharity
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.app
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() = MainScreens.reset()

    @After
    fun tearDown() = MainScreens.tearDown()

    /**
     * Builds MainActivity without the launcher; MainScreens.idle hands back an activity, which is
     * cast to MainActivity.
     */
    private fun openMain(): MainActivity =
        MainScreens.idle(Robolectric.buildActivity(MainActivity::class.java).setup().get()) as MainActivity

    /**
     * The last visible text under a row, which the tests compare with the row's total.
     */
    private fun MainActivity.row(id: Int) = AppHost.visibleTexts(findViewById(id)).last()

    /**
     * Message of the newest dialog; the cast fails when that dialog is not an AlertDialog.
     */
    private fun latestMessage() = (ShadowDialog.getLatestDialog() as AlertDialog)
        .findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * One entry of 3 today and one of 100 a year before, so every period sums to 3; a row that
     * reached back a full year would show 103.
     */
    @Test
    fun rowsShowTheRoomTotalsOfTodayWeekMonthAndYear() {
        // Today's praises, and the same day a year ago, which belongs to none of the four periods.
        MainScreens.room {
            it.statisticsDao().insert(StatisticsEntry(today, 3))
            it.statisticsDao().insert(StatisticsEntry(LocalDate.parse(today).minusYears(1).toString(), 100))
        }
        val main = openMain()
        assertEquals(listOf("3", "3", "3", "3"), listOf(R.id.rowDay, R.id.rowWeek, R.id.rowMonth, R.id.rowYear).map { main.row(it) })
    }

    @Test
    fun hisnAlMuslimButtonLandsThereAndBackReturnsHomeWithoutAsking() {
        val main = openMain()
        main.findViewById<View>(R.id.targetViewHisAlMuslimy).performClick()
        MainScreens.idle(main)
        assertEquals(R.id.hisnAlMuslimFragment, MainScreens.nav(main).currentDestination?.id)

        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle(main)
        assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    /**
     * The link's last path segment, x1, picks the charity from ongoing_table, and the details
     * screen shows its name. A second activity opened with the same link, where the user taps Hisn
     * al-Muslim before the second has passed, must end on hisnAlMuslimFragment with no uncaught
     * exception.
     */
    @Test
    fun aCharityLinkOpensItsDetailsUnlessTheUserLeavesHomeWithinTheSecond() {
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database/ongoing_table/x1")
            .setValue(OngoingCharity(ongoingCharityId = "x1", userId = "u2", nameOfOngoingCharity = "Ahmad"))
        MainScreens.startFromLauncher() // the bundled praises the details counter needs
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://charity.example/charityId/x1"))
        // Two seconds of idling let the delayed navigation to the details run.
        val main = MainScreens.idle(Robolectric.buildActivity(MainActivity::class.java, Intent(link)).setup().get(), 2) as MainActivity
        assertEquals(R.id.detailsOngoingAstaghfirFragment, MainScreens.nav(main).currentDestination?.id)
        assertEquals("Ahmad", main.findViewById<TextView>(R.id.tvName).text.toString())

        val other = Robolectric.buildActivity(MainActivity::class.java, Intent(link)).setup().get()
        // Runs only the tasks already due, so the delayed navigation is still pending when the
        // user taps.
        ShadowLooper.idleMainLooper()
        other.findViewById<View>(R.id.targetViewHisAlMuslimy).performClick()
        // crashes collects any exception that reaches the main thread's handler while the delayed
        // task comes due after the user has left Home.
        assertEquals(emptyList<Throwable>(), MainScreens.crashes { MainScreens.idle(other, 2) })
        assertEquals(R.id.hisnAlMuslimFragment, MainScreens.nav(other).currentDestination?.id)
    }

    @Test
    fun languageButtonRestartsMainInEnglishAndBack() {
        var main = openMain()
        // Each click switches the language and restarts the activity, first to en, then back to
        // ar; idle hands back the new instance.
        for (lang in listOf("en", "ar")) {
            main.findViewById<View>(R.id.imgBtnLang).performClick()
            // isFinishing shows the old instance is being replaced, not reconfigured in place.
            assertTrue(main.isFinishing)
            main = MainScreens.idle(main) as MainActivity
            assertEquals(lang, main.resources.configuration.locales[0].language)
            assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
        }
    }

    @Test
    fun firstTimeAlertShowsUntilOkAndStatisticsAndCharityButtonsAreRejected() {
        val prefs = app.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE)
        // With isFirstTime false, Home shows the msg_Update alert, and pressing OK sets the flag
        // back to true.
        prefs.edit().putBoolean("isFirstTime", false).commit()
        val main = openMain()
        assertEquals(main.getString(R.string.msg_Update), latestMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(prefs.getBoolean("isFirstTime", false))

        // ShadowDialog.reset before each click, so latestMessage reads this button's dialog; each
        // button must show msg_rejected and stay on Home.
        for (button in listOf(R.id.targetViewStatistic, R.id.targetViewOngoingCharity)) {
            ShadowDialog.reset()
            main.findViewById<View>(button).performClick()
            MainScreens.idle(main)
            assertEquals(main.getString(R.string.msg_rejected), latestMessage())
            assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
        }
        // None of the rejected buttons closes the activity.
        assertFalse(main.isFinishing)
    }
}
