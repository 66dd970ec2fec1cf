/*
 * Drives the ongoing-charity screens of MainActivity under Robolectric against a seeded
 * ongoing_table, checking the list, the create dialog, the share flow and the details counter.
 * setUp resets through MainScreens and then writes two charities, one owned by UID and one by
 * another user, so each test starts from a known table. openList reaches the list through Home's
 * navigation action and returns the activity with its RecyclerView, while dialog and row find what
 * the tests click. Each test reads the database back with read to check what the screens wrote.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.google.android.material.textfield.TextInputLayout
import com.dortavel.common.utilities.EnumProject.EnumGender
import com.dortavel.core_model.OngoingCharity
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.UID
import com.dortavel.feature_main.MainScreens.read
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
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

/** The ongoing charity list, its create and share dialogs and the details counter. */
@RunWith(RobolectricTestRunner::class)
class OngoingCharityTest {
    /**
     * The tests read the same node back through read("ongoing_table"), so both must point at
     * astaghfirullah_database/ongoing_table.
     */
    private val table = FirebaseDatabase.getInstance().getReference("astaghfirullah_database/ongoing_table")

    @Before
    fun setUp() {
        // Runs before the writes below, so the two seeded charities are written after the reset.
        MainScreens.reset()
        // x1 belongs to this user with statistTotal 5 and viewTotal 2; the details test counts up
        // from 5 and its view count from 2.
        table.child("x1").setValue(OngoingCharity(ongoingCharityId = "x1", userId = UID, nameOfOngoingCharity = "Ahmad", statistTotal = 5, viewTotal = 2))
        // y1 has another user's id, so it stays in the table but the list must leave it out: one
        // row, not two.
        table.child("y1").setValue(OngoingCharity(ongoingCharityId = "y1", userId = "u2", nameOfOngoingCharity = "Other"))
    }

    @After
    fun tearDown() {
        AppHost.resetWorkManager()
    }

    /** The list as Home's navigation action opens it (Home's own button shows the "rejected" dialog). */
    private fun openList(): Pair<MainActivity, RecyclerView> {
        val main = MainScreens.startFromLauncher()
        MainScreens.nav(main).navigate(R.id.action_homeFragment_to_ongoingCharityFragment)
        MainScreens.idle(main)
        return main to main.findViewById(R.id.rvOngoing)
    }

    /**
     * Looks two fragment levels below the activity, the nav host and then its screen, for a
     * DialogFragment; singleOrNull gives null when none is shown and also when more than one is.
     */
    private fun MainActivity.dialog(): DialogFragment? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().singleOrNull()

    /**
     * Throws if row i has no view holder, that is if it is not laid out; the tests only ask for
     * row 0.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun createWritesTheCharityUnderThisUserAndRefusesAnEmptyName() {
        val (main, rv) = openList()
        assertEquals(1, rv.adapter!!.itemCount) // only this user's charity
        val fab = main.findViewById<View>(R.id.fab_add_ongoing)
        fab.performClick() // the first tap only extends the button
        fab.performClick()
        MainScreens.idle(main)
        val create = main.dialog()!!.requireView()
        create.findViewById<View>(R.id.btnSave).performClick()
        MainScreens.idle(main)
        // The empty-name save must write nothing: the keys are still only the two seeded ones.
        assertEquals(setOf("x1", "y1"), (read("ongoing_table") as Map<*, *>).keys)
        assertEquals(main.getString(R.string.please_write_your_name), create.findViewById<TextInputLayout>(R.id.nameContainer).error)

        create.findViewById<TextView>(R.id.nameEt).text = "Fatima"
        create.findViewById<View>(R.id.rbMale).performClick()
        create.findViewById<View>(R.id.btnSave).performClick()
        MainScreens.idle(main)
        // The new charity is the single key besides x1 and y1; single fails if the save wrote none
        // or more than one.
        val added = (read("ongoing_table") as Map<*, *>).entries.single { it.key !in setOf("x1", "y1") }
        val charity = added.value as Map<*, *>
        // Number values are turned to Long before comparing, since the stored gender may come back
        // as any Number type; the stored ongoingCharityId must equal the row's own key.
        assertEquals(listOf(added.key, UID, "Fatima", EnumGender.MALE.type.toLong()),
            listOf("ongoingCharityId", "userId", "nameOfOngoingCharity", "gender").map { (charity[it] as? Number)?.toLong() ?: charity[it] })
        assertEquals(null, main.dialog())
        // The list grows from 1 to 2, so it picks up the new charity owned by UID.
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun shareSendsTheCardImageWithTheCharityLink() {
        val (main, rv) = openList()
        // Row 0 is x1, the only charity this user owns, named "Ahmad".
        rv.row(0).findViewById<View>(R.id.btnShare).performClick()
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS) // the card is captured after 2 s
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Ahmad"))
        // The short link resolves, through Dynamic Links, to this charity.
        val link = text.lines()[1]
        // result is read at once, so the Dynamic Links task must already be complete here.
        val data = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))).result
        assertEquals("https://charity.example/charityId/x1", data.link.toString())
    }

    @Test
    fun aShareLeftForTheBackgroundBeforeTheCardIsCapturedFinishesOnReturn() {
        // A controller rather than startFromLauncher, so assertShareWaitsForTheReturn can move the
        // activity through its lifecycle.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = MainScreens.idle(controller.get()) as MainActivity
        MainScreens.nav(main).navigate(R.id.action_homeFragment_to_ongoingCharityFragment)
        MainScreens.idle(main)
        main.findViewById<RecyclerView>(R.id.rvOngoing).row(0).findViewById<View>(R.id.btnShare).performClick()
        // Idles without moving the clock, so the 2 s capture delay has not passed and the share
        // dialog is still up.
        ShadowLooper.idleMainLooper()
        assertNotNull(main.dialog())
        MainScreens.assertShareWaitsForTheReturn(controller)
        // Once the app is back and the share has finished, the dialog is gone.
        assertEquals(null, main.dialog())
    }

    @Test
    fun threeTapsOnTheDetailsCounterRaiseTheCharityTotalByThree() {
        val (main, rv) = openList()
        val listening = MainScreens.listeners("ongoing_table") // earlier tests' screens may still listen
        rv.row(0).performClick()
        MainScreens.idle(main)
        assertEquals(R.id.detailsOngoingAstaghfirFragment, MainScreens.nav(main).currentDestination?.id)
        // 5 is x1's seeded statistTotal.
        assertEquals("5", main.findViewById<TextView>(R.id.tvTotal).text.toString())
        repeat(3) { main.findViewById<View>(R.id.btnPraise).performClick(); MainScreens.idle(main) }
        // 5 seeded plus 3 taps gives 8, written to the database as well as shown.
        assertEquals(8L, (read("ongoing_table/x1/statistTotal") as Number).toLong())
        assertEquals("8", main.findViewById<TextView>(R.id.tvTotal).text.toString())

        // Leaving the screen counts a view and writes today's statistics. The list, shown again,
        // still listens to the charities once.
        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle(main)
        assertEquals(listening, MainScreens.listeners("ongoing_table"))
        // viewTotal goes from the seeded 2 to 3.
        assertEquals(3L, (read("ongoing_table/x1/viewTotal") as Number).toLong())
        // One view of x1 by this user is recorded, and today's statistics below hold the three
        // taps.
        assertEquals(1L, (read("ongoing_users_table/x1/$UID") as Number).toLong())
        assertEquals(3L, (read("statistics_table/$today/$UID") as Number).toLong())
    }
}
