package com.dortaVel.astghfrAllah

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.dortavel.feature_launcher.ui.view.LauncherActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The app's host here: Robolectric builds App and LauncherActivity as Android would, drives the
 * main looper for a while, follows the activity the app starts, and prints the texts the screen
 * shows, with a PNG of it in target/screen.png. Run by the README's start command (not a test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        openMedia()
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        activity = run(activity, seconds = 8)
        println("Screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: target/screen.png")
    }

    companion object {
        /**
         * Each test builds a new App, whose onCreate initializes WorkManager; Robolectric keeps
         * WorkManager's static instances between tests, so a test ends by dropping them.
         */
        fun resetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }

        /** The device opens any sound: Robolectric's media player knows no file until told. */
        fun openMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

        /** Drives the looper (and real time, for Room's threads); follows a started activity. */
        fun run(start: Activity, seconds: Int): Activity {
            var activity = start
            repeat(seconds * 10) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                val next = shadowOf(activity).nextStartedActivity
                if (next?.component != null) { // a system screen (e.g. the permission request) is not followed
                    val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                    activity = Robolectric.buildActivity(cls, next).setup().get()
                }
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            return activity
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            System.setProperty("robolectric.createActivityContexts", "true")
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
