/*
 * Drives AdminActivity under Robolectric against a local FcmStandInServer and the Firebase
 * Realtime Database. setUp wipes the database, seeds users u1 to u3 whose tokens are tok-<name>,
 * starts the server from the service-account file, builds the activity and waits until it has
 * fetched a token. tearDown undoes each of these, so one test's data never reaches the next. Tests
 * reach a screen through open, which clicks the entry whose text equals a string resource. They
 * then read rows, tick users and fill the send dialog, checking what the server received. waitFor
 * and idle advance the main looper between steps, since its queued work runs only when the test
 * idles it.
 */
package com.dortavel.feature_admin

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.feature_admin.ui.features.changeUniqId.ChangeUniqIdFragment
import com.dortavel.feature_admin.ui.features.notification.ManagerNotificationsFragment
import com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment
import com.dortavel.feature_admin.ui.view.AdminActivity
import com.dortavel.feature_main.MainScreens
import com.dortavel.standin.FcmStandInServer
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

/** AdminActivity as Settings opens it (no extras), against the FCM/OAuth/IID stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminActivityTest {
    private lateinit var server: FcmStandInServer
    /**
     * Kept so a test can walk the activity through pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<AdminActivity>
    private lateinit var activity: AdminActivity

    @Before
    fun setUp() {
        // These companion fields outlive a test in the same JVM, so they are cleared both before
        // and after each one.
        AdminActivity.TOKEN_NOTIFICATIONS = ""
        AdminActivity.TOKEN_API = ""
        // Writing null at the root deletes every node in the database.
        FirebaseDatabase.getInstance().reference.setValue(null)
        val users = FirebaseDatabase.getInstance().getReference("astaghfirullah_database").child("user_table")
        listOf("u1" to "Ali", "u2" to "Omar", "u3" to "Zaid").forEach { (id, name) ->
            users.child(id).setValue(mapOf("userId" to id, "userName" to name, "userFCMToken" to "tok-$name"))
        }
        server = FcmStandInServer(Paths.get("src/main/assets/service-account.json")).start()
        controller = Robolectric.buildActivity(AdminActivity::class.java).setup()
        activity = controller.get()
        // Waits for the token fetch to finish; a test that started earlier would race it.
        waitFor { AdminActivity.TOKEN_NOTIFICATIONS.startsWith("Bearer ya29.standin") }
    }

    @After
    fun tearDown() {
        server.stop()
        AdminActivity.TOKEN_NOTIFICATIONS = ""
        AdminActivity.TOKEN_API = ""
        FirebaseDatabase.getInstance().reference.setValue(null)
        AppHost.resetWorkManager()
    }

    @Test
    fun bothUsersScreensListTheDatabaseUsers() {
        val manager = open<ManagerNotificationsFragment>(R.string.management_notification)
        assertEquals(listOf("Ali", "Omar", "Zaid"), rowTexts(manager))
        manager.requireView().findViewById<View>(R.id.txtTitle).performClick()
        val users = open<ChangeUniqIdFragment>(R.string.management_users)
        // Each row on this screen shows the name and then the user id, so three users give six
        // texts.
        assertEquals(listOf("Ali", "u1", "Omar", "u2", "Zaid", "u3"), rowTexts(users))
    }

    @Test
    fun sendingToTwoPickedUsersReachesBothAndUnsubscribesThem() {
        // Rows 0 and 2 are Ali and Zaid.
        val dialog = pickAndOpenSend(0, 2)
        fill(dialog, "Hello", "Remember Allah")
        // Waits for the send, for the dialog to close and for Zaid to lose his topics. Ali's
        // topics are checked once the wait has passed.
        waitFor { server.sentMessages().isNotEmpty() && !dialog.isAdded && server.topicsOf("tok-Zaid").isEmpty() }
        // single also asserts that both tokens went out in one message rather than one message per
        // user.
        val sent = server.sentMessages().single()
        assertEquals("notificationApp", sent.topic)
        assertEquals(listOf("tok-Ali", "tok-Zaid"), sent.tokens)
        // The content data entry holds a JSON string, with the title under contentTitle and the
        // body under summary.
        val content = JSONObject(sent.data("content")!!)
        assertEquals("Hello", content.getString("contentTitle"))
        assertEquals("Remember Allah", content.getString("summary"))
        assertTrue(server.topicsOf("tok-Ali").isEmpty())
    }

    @Test
    fun emptyTitleIsRefusedAndAFailedSendClosesWithNothingSent() {
        val dialog = pickAndOpenSend(1)
        fill(dialog, "  ", "Remember Allah")
        // Uses a fixed wait instead of waitFor, since the expected result is that nothing happens.
        repeat(20) { idle(); Thread.sleep(20) } // time for a send that should not start
        assertEquals("Please check content", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded && server.topicsOf("tok-Omar").isEmpty())
        // The sending overlay is gone, so the fields can be filled in.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.lyView, R.id.loadingProgress).map { dialog.requireView().findViewById<View>(it).visibility })

        // With the server down the second send fails. The dialog still closes, and the server
        // records nothing.
        server.stop()
        fill(dialog, "Hello", "Remember Allah")
        waitFor { !dialog.isAdded }
        assertTrue(server.sentMessages().isEmpty())
    }

    @Test
    fun aPickedUserStaysPickedWhenTheListChangesAndClosingStopsListening() {
        val manager = open<ManagerNotificationsFragment>(R.string.management_notification)
        val rv = manager.requireView().findViewById<RecyclerView>(R.id.rvUsers)
        rv.getChildAt(1).performClick() // Omar
        idle()
        // A new user, listed first, moves every row down one.
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database/user_table/u0")
            .setValue(mapOf("userId" to "u0", "userName" to "Adam", "userFCMToken" to "tok-Adam"))
        // Waits until the fourth row is laid out.
        waitFor { rv.childCount == 4 }
        assertEquals(listOf("Adam", "Ali", "Omar", "Zaid"), rowTexts(manager))
        // The tick follows Omar to position 2, so the picked state belongs to the user, not to the
        // row position.
        assertEquals(listOf(false, false, true, false), (0 until 4).map { rv.getChildAt(it).findViewById<CheckBox>(R.id.checkId).isChecked })

        val listening = MainScreens.listeners("user_table") // earlier tests' screens may still listen
        controller.pause().stop().destroy()
        // Destroying the activity removes exactly one user_table listener.
        assertEquals(listening - 1, MainScreens.listeners("user_table"))
    }

    @Test
    fun aFailedTokenRequestLeavesTheScreenOpenWithoutAToken() {
        // Stopped before the activity is built, so its first token request fails.
        server.stop()
        AdminActivity.TOKEN_NOTIFICATIONS = ""
        // MainScreens.crashes returns the throwables caught while the block ran; an empty list
        // means the failed request crashed nothing.
        val crashes = MainScreens.crashes {
            Robolectric.buildActivity(AdminActivity::class.java).setup()
            repeat(100) { idle(); Thread.sleep(20) } // time for the token request to fail
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("", AdminActivity.TOKEN_NOTIFICATIONS)
    }

    /**
     * Idles after each click so that a pick is applied before the next row is clicked.
     */
    private fun pickAndOpenSend(vararg rows: Int): SendNotificationFragment {
        val manager = open<ManagerNotificationsFragment>(R.string.management_notification)
        val rv = manager.requireView().findViewById<RecyclerView>(R.id.rvUsers)
        rows.forEach { rv.getChildAt(it).performClick(); idle() }
        val fab = manager.requireView().findViewById<View>(R.id.extendedFloatingActionButton)
        fab.performClick() // widens
        fab.performClick() // opens the send dialog
        // The dialog lives in the manager's childFragmentManager, so it is looked up there and
        // only once it is resumed.
        waitFor { manager.childFragmentManager.fragments.any { it is SendNotificationFragment && it.isResumed } }
        return manager.childFragmentManager.fragments.first { it is SendNotificationFragment } as SendNotificationFragment
    }

    private fun fill(dialog: SendNotificationFragment, title: String, body: String) {
        val v = dialog.requireView()
        // Sets the text directly rather than typing it, then presses send.
        v.findViewById<TextView>(R.id.titleEt).text = title
        v.findViewById<TextView>(R.id.contentMessageEt).text = body
        v.findViewById<View>(R.id.btnSend).performClick()
    }

    /**
     * reified lets the as? F casts check the real fragment class.
     */
    private inline fun <reified F : Fragment> open(entry: Int): F {
        val label = activity.getString(entry)
        // A lambda, so each attempt searches the views again; the click-listener check skips texts
        // equal to the label that cannot be clicked.
        val button = { find(activity.window.decorView) { it is TextView && it.text == label && it.hasOnClickListeners() } }
        waitFor { button() != null }
        button()!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navNotificationGraph) as NavHostFragment
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
        val fragment = host.childFragmentManager.primaryNavigationFragment as F
        // Expects exactly the three seeded users, so a test that adds a user must do so after open
        // returns.
        waitFor { fragment.requireView().findViewById<RecyclerView>(R.id.rvUsers).childCount == 3 }
        return fragment
    }

    private fun rowTexts(f: Fragment) = AppHost.visibleTexts(f.requireView().findViewById(R.id.rvUsers))
        .filter { it.toIntOrNull() == null } // drops the row numbers

    /**
     * Searches depth-first, parent before children; the lazy sequence stops at the first match.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), match) }.firstOrNull() }

    /**
     * Runs every main-looper task that is due now, not those delayed into the future.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms, idling the looper each round, and fails with "timed out" after 20 s. A
     * last idle runs any work queued around the moment the condition turned true.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
        idle()
    }
}
