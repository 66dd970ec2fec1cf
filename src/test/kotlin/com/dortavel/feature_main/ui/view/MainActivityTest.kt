/*
 * Covers MainActivity's own behavior: the start on Home with its bottom navigation and close
 * prompt, the update dialog driven by remote config, the statistics sync on connectivity with the
 * FCM token write, and asking again for the notification permission. Each test sets its inputs
 * before the activity starts, whether remote config values, shared preferences or seeded database
 * and Room data, then drives the activity through Robolectric shadows for dialogs, the
 * connectivity broadcast and permission results. setUp and tearDown go through MainScreens' reset
 * and tearDown.
 */
package com.dortavel.feature_main.ui.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dortavel.common.utilities.AppConstants
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.UID
import com.dortavel.feature_main.MainScreens.app
import com.dortavel.feature_main.MainScreens.read
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = MainScreens.reset()

    @After
    fun tearDown() = MainScreens.tearDown()

    @Test
    fun opensOnHomeWithBottomNavAndBackOnHomeAsksBeforeClosing() {
        val main = MainScreens.startFromLauncher()
        val binding = main.getDataBinder()!!
        assertEquals(R.id.homeFragment, MainScreens.nav(main).currentDestination?.id)
        // Both the bottom bar and the Home button must be on screen.
        assertTrue(binding.navBottomAppBar.isShown && binding.btnHome.isShown)
        val menu = binding.navBottomView.menu
        // Three items with Home in the middle; the middle one is disabled and Home is reached by
        // btnHome.
        assertEquals(listOf(R.id.praiseFragment, R.id.navHome, R.id.settingsFragment), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertFalse(menu.getItem(1).isEnabled)

        // Back on Home asks first: the activity is not finishing until the positive button is
        // clicked.
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.do_you_wanna_close_app), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(main.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateDialogShowsOnlyWhenRemoteVersionIsAboveVersionCodeAndLaterWaits() {
        // One below VERSION_CODE: no update dialog.
        FirebaseRemoteConfig.remoteValues["feature_version"] = (AppConstants.VERSION_CODE - 1).toString()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        MainScreens.idle(controller.get())
        assertEquals(null, ShadowDialog.getLatestDialog())

        FirebaseRemoteConfig.remoteValues["feature_version"] = (AppConstants.VERSION_CODE + 1).toString()
        // Pause then resume checks the version again, now one above VERSION_CODE, and the dialog
        // appears.
        controller.pause().resume()
        MainScreens.idle(controller.get())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.new_version_available), shadowOf(dialog).title.toString())
        // The negative button is "Later"; it closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)

        // "Later" holds the dialog back for two days.
        ShadowDialog.reset()
        controller.pause().resume()
        MainScreens.idle(controller.get())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun connectivitySyncsTodayStatisticsAndChangedFcmTokenIsWritten() {
        // The token stored on the device differs from "token-old" in the database, so the activity
        // must write "token-new".
        app.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE).edit().putString("FCM_TOKEN", "token-new").commit()
        val root = FirebaseDatabase.getInstance().getReference("astaghfirullah_database")
        root.child("user_table/$UID").setValue(mapOf("userName" to "Ali", "userFCMToken" to "token-old"))
        root.child("statistics_table/2020-01-01/other-user").setValue(5)
        // Room holds 7 for today; the sync must copy it to the database.
        MainScreens.room { it.statisticsDao().insert(StatisticsEntry(today, 7)) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainScreens.idle(main)
        assertEquals("token-new", read("user_table/$UID/userFCMToken"))
        // Before any connectivity event nothing is written for today.
        assertEquals(null, read("statistics_table/$today"))

        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network Wi-Fi transport, then sends the connectivity broadcast the
        // activity reacts to.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        MainScreens.idle(main)
        // Today's Room count of 7 is now stored under this user.
        assertEquals(7L, (read("statistics_table/$today/$UID") as Number).toLong())
        assertTrue(AppConstants.IS_CONNECTED)
    }

    @Test
    fun aRefusedNotificationPermissionIsAskedAgainOnlyWhileTheSystemStillShowsTheRequest() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val permission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        // The system's answer, as Android hands it to the activity.
        val deny = {
            shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", AppConstants.NOTIFICATION_PERMISSION_CODE, Activity.RESULT_OK,
                Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permission)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        }
        // The request made when the activity started; later requests are compared to it by
        // identity.
        val asked = shadowOf(main).lastRequestedPermission
        val packages = shadowOf(app.packageManager)

        // While the rationale is still shown, a denial makes the activity ask again, a new request
        // object for the same permission.
        packages.setShouldShowRequestPermissionRationale(permission[0], true)
        deny()
        val again = shadowOf(main).lastRequestedPermission
        assertNotSame(asked, again)
        assertEquals(permission.toList(), again.requestedPermissions.toList())

        // Refused twice, or "don't ask again": the system answers at once, and the app stops asking.
        packages.setShouldShowRequestPermissionRationale(permission[0], false)
        deny()
        // No new request was made: the last one is still the same object.
        assertSame(again, shadowOf(main).lastRequestedPermission)
    }
}
