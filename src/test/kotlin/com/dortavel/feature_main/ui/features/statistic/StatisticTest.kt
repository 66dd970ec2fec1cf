/*
 * Tests the top-users statistics screen against seeded users and daily totals in the database:
 * order and totals, the screenshot dialog and its share, the update-name dialog, and listeners
 * when the screen is left early. setUp writes three users, two days of statistics_table and a
 * total in the old database; the expected figures follow from these, Ali 3 + 4 = 7, Omar 30, Zaid
 * 0, and a total of all of 7 + 30 + 100 = 137. dialog finds one dialog of a given class two
 * fragment levels below the activity. The second test builds the activity through a controller so
 * it can send the app to the background and back.
 */
package com.dortavel.feature_main.ui.features.statistic

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.google.android.material.textfield.TextInputLayout
import com.dortavel.common.ui.dialog.screenShot.ScreenStatisticalDialogFragment
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.UID
import com.dortavel.feature_main.MainScreens.read
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Top users with their totals, the screenshot share and the update-name dialog. */
@RunWith(RobolectricTestRunner::class)
class StatisticTest {
    @Before
    fun setUp() {
        MainScreens.reset()
        val root = FirebaseDatabase.getInstance().getReference("astaghfirullah_database")
        // Only UID has an FCM token; the three names are the ones the list and the name field
        // show.
        root.child("user_table").setValue(mapOf(
            UID to mapOf("userId" to UID, "userName" to "Ali", "userFCMToken" to "t1"),
            "u2" to mapOf("userId" to "u2", "userName" to "Omar"),
            "u3" to mapOf("userId" to "u3", "userName" to "Zaid")))
        // Summed per user over both days: UID 3 + 4 = 7, u2 30, u3 0.
        root.child("statistics_table").setValue(mapOf(
            "2024-01-01" to mapOf(UID to 3L, "u2" to 30L, "u3" to 0L),
            "2024-01-02" to mapOf(UID to 4L)))
        // The old database's totals count into the total of all.
        FirebaseDatabase.getInstance().getReference("astghfrAllah_database/old/statistical/statistTotal").setValue(100L)
    }

    @After
    fun tearDown() = AppHost.resetWorkManager()

    /**
     * Returns null when no dialog of that class is found, or more than one is.
     */
    private fun <T : DialogFragment> MainActivity.dialog(cls: Class<T>): T? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance(cls).singleOrNull()

    @Test
    fun listIsOrderedWithTotalsShareSendsAnImageAndNameIsUpdatedOnlyWhenValid() {
        val main = MainScreens.startFromLauncher()
        MainScreens.nav(main).navigate(R.id.action_homeFragment_to_statisticFragment)
        MainScreens.idle(main)
        val rv = main.findViewById<RecyclerView>(R.id.rvTop)
        // Summed per user over the dates, highest first; a user at 0 is left out.
        val rows = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        // Omar first with 30, Ali second with 7, each with its rank; Zaid at 0 gets no row, so
        // there are two rows.
        assertEquals(listOf(listOf("1", "Omar", "30"), listOf("2", "Ali", "7")), rows.map { row ->
            listOf(R.id.txtIndex, R.id.textView, R.id.txtTotalCount).map { row.findViewById<TextView>(it).text.toString() }
        })
        // 137 is the 37 summed from statistics_table plus the old database's 100.
        assertEquals(main.getString(R.string.totalOfAll, "137"), main.findViewById<TextView>(R.id.txtTotalOfAll).text.toString())

        main.findViewById<View>(R.id.imgBtnScreen).performClick()
        MainScreens.idle(main)
        val screen = main.dialog(ScreenStatisticalDialogFragment::class.java)!!
        // The screenshot dialog lists the same two users.
        assertEquals(2, screen.requireView().findViewById<RecyclerView>(R.id.rvScreen).adapter!!.itemCount)
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS) // the card is captured after 2 s
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        val name = main.findViewById<TextView>(R.id.txtName)
        // The name field shows this user's seeded name.
        assertEquals("Ali", name.text.toString())
        name.performClick()
        MainScreens.idle(main)
        val update = main.dialog(UpdateNameDialogFragment::class.java)!!
        val save = update.requireView().findViewById<View>(R.id.btnSave)
        // An empty name must be refused: the dialog stays added, the field shows the error and the
        // stored name stays "Ali".
        save.performClick()
        MainScreens.idle(main)
        assertTrue(update.isAdded)
        assertEquals(main.getString(R.string.please_write_your_name), update.requireView().findViewById<TextInputLayout>(R.id.nameContainer).error)
        assertEquals("Ali", read("user_table/$UID/userName"))

        update.requireView().findViewById<TextView>(R.id.nameEt).text = "Yusuf"
        save.performClick()
        MainScreens.idle(main)
        // A valid name is written to the database, shown in the field, and the dialog closes.
        assertEquals("Yusuf", read("user_table/$UID/userName"))
        assertEquals("Yusuf", name.text.toString())
        assertEquals(null, main.dialog(UpdateNameDialogFragment::class.java))
    }

    @Test
    fun leavingBeforeTheUsersLoadLeavesNoListenerAndTheScreenshotWaitsForTheAppToReturn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = MainScreens.idle(controller.get()) as MainActivity
        val nav = MainScreens.nav(main)
        // The nav host's child FragmentManager, used to run the navigation transactions at once.
        val screens = main.supportFragmentManager.findFragmentById(R.id.navMainGraph)!!.childFragmentManager
        val listening = MainScreens.listeners("statistics_table") // earlier tests' screens may still listen
        nav.navigate(R.id.action_homeFragment_to_statisticFragment)
        // Runs the transaction without idling the main looper, so the screen starts while its
        // reads are still pending.
        screens.executePendingTransactions()
        nav.popBackStack() // before the user_table read has come back
        screens.executePendingTransactions()
        MainScreens.idle(main)
        // Leaving early must leave no statistics listener behind: the count is back at the
        // baseline.
        assertEquals(listening, MainScreens.listeners("statistics_table"))

        nav.navigate(R.id.action_homeFragment_to_statisticFragment)
        MainScreens.idle(main)
        // A screen that stays open adds exactly one listener.
        assertEquals(listening + 1, MainScreens.listeners("statistics_table"))
        main.findViewById<View>(R.id.imgBtnScreen).performClick()
        // No clock advance: the 2 s capture delay has not passed, so the screenshot dialog is
        // still shown.
        ShadowLooper.idleMainLooper()
        assertNotNull(main.dialog(ScreenStatisticalDialogFragment::class.java))
        MainScreens.assertShareWaitsForTheReturn(controller)
        // After the return the share finishes and the dialog is gone.
        assertEquals(null, main.dialog(ScreenStatisticalDialogFragment::class.java))
    }
}
