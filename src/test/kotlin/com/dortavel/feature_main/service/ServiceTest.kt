/*
 * Checks the praise service's start and stop paths from Home's switch, the worker that restarts
 * the service, and the push-message service. Robolectric only records started services; started()
 * drains that queue and filters it by class, so each assertion sees only what happened since the
 * previous drain. The service is therefore built by hand from the recorded START or STOP intent,
 * and the tests check SERVICE_STATE in the shared preferences together with the WorkManager jobs
 * tagged WORKER_TAG. setUp empties Firebase, marks the wizard done and grants the overlay
 * permission the switch needs.
 */
package com.dortavel.feature_main.service

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.core_model.NotificationContent
import com.dortavel.feature_main.R
import com.dortavel.common.R as CommonR
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The app's preferences file, opened with mode 0 (private).
     */
    private val prefs = app.getSharedPreferences("Astagfirullah", 0)
    /**
     * A getter, so each read returns every notification posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        FirebaseDatabase.getInstance().reference.setValue(null)
        prefs.edit().putBoolean("KU_IS_WIZARD", true).commit()
        // Granted by default; the test that needs the permission denied turns it off and back on
        // itself.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() = AppHost.resetWorkManager()

    /** The services started so far (the worker's own runs may add more), emptying the queue. */
    private fun started(cls: Class<*>): List<Intent> =
        generateSequence { shadowOf(app).nextStartedService }.toList().filter { it.component?.className == cls.name }

    /**
     * Drains the main looper after the click, so the dialog, the label change or the service start
     * have happened before the caller checks them.
     */
    private fun tapSwitch(home: MainActivity): TextView {
        val button = home.findViewById<TextView>(R.id.btnGetStarted)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return button
    }

    /**
     * States of every job tagged WORKER_TAG; get() blocks until the query has an answer.
     */
    private fun refreshWork() = WorkManager.getInstance(app).getWorkInfosByTag(WORKER_TAG).get().map { it.state }

    /** Home's switch sends START; the service, started with it, runs as Android would run it. */
    private fun startFromHome(home: MainActivity): ServiceController<AstaghfirullahService> {
        val button = tapSwitch(home)
        // Once the start is asked for, the label flips to the text for switching the service off.
        assertEquals(home.getString(R.string.switch_off_praise_service), button.text.toString())
        val start = started(AstaghfirullahService::class.java).first()
        assertEquals(Actions.START.name, start.action)
        // create then startCommand(0, 1) replays what Android does with that intent: onCreate,
        // then onStartCommand with flags 0 and start id 1.
        return Robolectric.buildService(AstaghfirullahService::class.java, start).create().startCommand(0, 1)
    }

    /**
     * Denied overlay permission: the tap shows the permission dialog and starts nothing. Granted:
     * the service runs in the foreground with an ongoing notification, the worker is enqueued and
     * one PraiseFloatingControlService is started.
     */
    @Test
    fun homeSwitchStartsServiceInForegroundWithFloatingPraise() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without the draw-over-apps permission the tap only asks for it.
        ShadowSettings.setCanDrawOverlays(false)
        tapSwitch(home)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // title_rec2 identifies the permission dialog by its title.
        assertEquals(home.getString(CommonR.string.title_rec2), dialog.findViewById<TextView>(CommonR.id.txtTitle).text.toString())
        assertEquals(0, started(AstaghfirullahService::class.java).size)
        dialog.dismiss()
        ShadowSettings.setCanDrawOverlays(true)

        val service = startFromHome(home).get()
        assertEquals("START", prefs.getString(SERVICE_STATE, null))
        // Either state passes, since the job may already be running when it is queried.
        assertTrue(refreshWork().any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING })
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("astaghfirullah_service_notification_channel_id", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // Idle again so that the service's main-looper work runs and the floating service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, started(PraiseFloatingControlService::class.java).size)
    }

    /**
     * Stopping the service that the switch started: STOP in the preferences, every job cancelled,
     * the foreground ended, stopSelf called, and no floating praise afterwards.
     */
    @Test
    fun homeSwitchStopsRunningService() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = startFromHome(home)
        shadowOf(Looper.getMainLooper()).idle()
        // Lists the service as running in ActivityManager, so the second tap finds it running and
        // sends STOP.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AstaghfirullahService::class.java) }))
        // Drains the floating starts from the start phase, so the later count covers only the time
        // after STOP.
        started(PraiseFloatingControlService::class.java)

        val button = tapSwitch(home)
        assertEquals(home.getString(R.string.switch_on_praise_service), button.text.toString())
        assertEquals("STOP", prefs.getString(SERVICE_STATE, null))
        assertTrue(refreshWork().all { it == WorkInfo.State.CANCELLED })
        val stop = started(AstaghfirullahService::class.java).single { it.action == Actions.STOP.name }
        // The STOP intent goes to the same service instance, with start id 2.
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // No more floating praise once stopped.
        ShadowLooper.idleMainLooper(AstaghfirullahService.PRAISE_INTERVAL_MINUTES + 1, TimeUnit.MINUTES)
        // After one interval plus a minute of looper time, zero starts shows the stop also ended
        // the floating praise.
        assertEquals(0, started(PraiseFloatingControlService::class.java).size)
    }

    /**
     * The worker starts the service only when SERVICE_STATE is START and ActivityManager does not
     * list the service as running.
     */
    @Test
    fun workerRestartsOnlyStoppedServiceWhoseStateIsStart() {
        // The factory comes from the app's own WorkManager configuration, so the worker is built
        // the way the app builds it.
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // Parameters built by hand: run attempt 0, a single-thread executor for background work,
        // and progress and foreground updaters whose futures never complete, since doWork is
        // called directly.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        val worker = factory.createWorker(app, MyWorker::class.java.name, params) as Worker

        // STOP: doWork reports success but starts nothing.
        prefs.edit().putString(SERVICE_STATE, "STOP").commit()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0, started(AstaghfirullahService::class.java).size)

        prefs.edit().putString(SERVICE_STATE, "START").commit()
        worker.doWork()
        assertEquals(Actions.START.name, started(AstaghfirullahService::class.java).single().action)

        // State still START, but the service is now listed as running: no second start.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AstaghfirullahService::class.java) }))
        worker.doWork()
        assertEquals(0, started(AstaghfirullahService::class.java).size)
        // This executor belongs to the test, not to WorkManager, so the test shuts it down itself.
        executor.shutdown()
    }

    /**
     * Feeds a notification message to FCMService and waits for exactly one new notification. The
     * title includes the status and image path, so the notification of each call can be told
     * apart. The content extra carries NotificationContent as JSON, and its status picks the kind
     * of notification.
     */
    private fun push(service: FCMService, status: Int, imageUrl: String? = null): Notification {
        val before = notifications.size
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Title $status${imageUrl.orEmpty()}")
            putString("gcm.n.body", "Body $status")
            putString("content", Gson().toJson(NotificationContent(status, "Summary", "Big title", imageUrl)))
        }))
        // Glide loads the image on its own threads and answers on the main looper.
        repeat(250) { if (notifications.size == before) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The wait before this line allows at most 250 rounds of an idle and a 20 ms sleep, about
        // five seconds; a status that posts nothing, or posts twice, fails here.
        assertEquals(before + 1, notifications.size)
        val posted = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Title $status${imageUrl.orEmpty()}" }
        assertEquals("astaghfirullah_service_notification_channel_id", posted.channelId)
        return posted
    }

    /**
     * The notification's big picture; !! fails the test when there is none.
     */
    private fun picture(n: Notification) = n.extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE)!!

    /**
     * Status 0 posts a notification with no actions and starts nothing. Status 1 also starts the
     * service with START. Status 2 posts one share action and a picture 96 pixels wide. A new
     * token replaces FCM_TOKEN.
     */
    @Test
    fun pushStatusesPostTheirNotificationsAndTokenIsSaved() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        prefs.edit().putString(SERVICE_STATE, "START").putString("FCM_TOKEN", "old-token").commit()

        assertEquals(null, push(service, 0).actions)
        assertEquals(0, started(AstaghfirullahService::class.java).size)

        push(service, 1)
        assertEquals(Actions.START.name, started(AstaghfirullahService::class.java).single().action)

        val share = push(service, 2)
        assertEquals(96, picture(share).width)
        // The action's PendingIntent, unwrapped to the Intent it was built from; it must open
        // MainActivity with NOTIFICATION_ACTION set to ACTION_SHARE.
        val intent = shadowOf(share.actions.single().actionIntent).savedIntent
        assertEquals("ACTION_SHARE", intent.getStringExtra("NOTIFICATION_ACTION"))
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        service.onNewToken("new-token")
        assertEquals("new-token", prefs.getString("FCM_TOKEN", null))
    }

    /**
     * Status 3 with a readable image shows that image at its own width of 40; with a missing file
     * the picture falls back to the 96-wide one also seen for status 2.
     */
    @Test
    fun imagePushShowsImageOrFallsBackToShareApp() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        val image = File(app.cacheDir, "push.png")
        // A 40 by 30 PNG in the cache directory, so the image path points to a local file.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(40, picture(push(service, 3, image.absolutePath)).width)
        assertEquals(96, picture(push(service, 3, File(app.cacheDir, "missing.png").absolutePath)).width)
    }
}
