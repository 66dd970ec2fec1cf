package com.dortavel.feature_main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.common.utilities.EnumProject.EnumTargetView
import com.dortavel.core_local.AppDatabase
import com.dortavel.core_local.di.LocalModule
import com.dortavel.feature_launcher.ui.view.LauncherActivity
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Shared start of the main-screen tests: the app's prefs, Firebase tree and Room as their inputs. */
object MainScreens {
    const val UID = "123456789"
    val today: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Runs [block] on the app's Room database (the file the app's own LocalModule opens). */
    fun <T> room(block: suspend (AppDatabase) -> T): T =
        LocalModule.provideDatabase(app).let { db -> try { runBlocking { block(db) } } finally { db.close() } }

    /** Wizard done, first-time dialog and tours seen; empty Firebase and Remote Config. */
    fun reset() {
        AppHost.openMedia()
        FirebaseDatabase.getInstance().reference.setValue(null)
        FirebaseRemoteConfig.remoteValues.clear()
        // FileProvider keeps each authority's roots in a static map; Robolectric gives every test its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        app.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE).edit().apply {
            putBoolean("KU_IS_WIZARD", true)
            putBoolean("isFirstTime", true)
            EnumTargetView.values().forEach { putBoolean(it.type, true) }
        }.commit()
    }

    fun tearDown() {
        FirebaseRemoteConfig.remoteValues.clear()
        AppHost.resetWorkManager()
    }

    /** As the app opens it: LauncherActivity's splash loads the bundled data and starts MainActivity. */
    fun startFromLauncher(): MainActivity =
        AppHost.run(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), 8) as MainActivity

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navMainGraph) as NavHostFragment).navController

    fun idle(activity: Activity, seconds: Int = 1) = AppHost.run(activity, seconds)

    /** Clicks the view under [root] that shows [text]. */
    fun clickText(root: View, text: String): Boolean = when {
        root is TextView && root.text.toString() == text -> root.performClick()
        root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
        else -> false
    }

    /** How many value listeners the Firebase stand-in holds at [path] under the app's root. */
    fun listeners(path: String): Int {
        val db = FirebaseDatabase.getInstance()
        val registrations = FirebaseDatabase::class.java.getDeclaredField("registrations").apply { isAccessible = true }.get(db) as List<*>
        val at = "astaghfirullah_database/$path".split('/')
        return synchronized(db) {
            registrations.count { r -> r!!.javaClass.getDeclaredField("path").apply { isAccessible = true }.get(r) == at }
        }
    }

    /** Runs [block]; answers the exceptions that reached the main thread's uncaught handler (a crash on a device). */
    fun crashes(block: () -> Unit): List<Throwable> {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val seen = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> seen += e }
        try { block() } finally { thread.uncaughtExceptionHandler = handler }
        return seen
    }

    /** The app goes to the background before a sheet's share (2 s after it opens) and comes back: the share waits for it. */
    fun assertShareWaitsForTheReturn(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        controller.pause().stop()
        assertEquals(emptyList<Throwable>(), crashes { ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS) })
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        controller.start().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    /** The value at [path] under the app's root, read through the Firebase stand-in's own API. */
    fun read(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database/$path")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
                override fun onCancelled(error: DatabaseError) {}
            })
        ShadowLooper.idleMainLooper()
        return value
    }
}
