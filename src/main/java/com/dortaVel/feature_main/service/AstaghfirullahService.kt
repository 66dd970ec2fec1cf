/*
 * Keeps a foreground notification up and, while started, launches PraiseFloatingControlService on
 * a fixed repeat through a main-looper Handler. A START intent calls startForeground with a newly
 * built notification. Only on the first START does it post showPraise, which starts the praise
 * service and posts itself again PRAISE_INTERVAL_MINUTES later. isServiceStarted stops a repeated
 * START from posting a second chain. STOP and onDestroy both remove the pending Runnable, so the
 * chain ends however the service goes down.
 */
package com.dortavel.feature_main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dortavel.common.R as CommonR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.ui.view.MainActivity
import com.telviria.kotlinutils.KUPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The foreground service behind Home's switch. START (sent with startForegroundService) posts the
 * ongoing notification and brings up the floating praise now and every PRAISE_INTERVAL_MINUTES
 * while the service runs; STOP leaves the foreground and stops the service.
 */
@AndroidEntryPoint(Service::class)
class AstaghfirullahService @Inject constructor() : Hilt_AstaghfirullahService() {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "astaghfirullah_service_notification_channel_id"
        const val NOTIFICATION_ID = 1
        /**
         * Sets both the repeat delay (15 minutes is 900,000 ms through TimeUnit) and the number
         * shown in the notification text, so the two always agree.
         */
        const val PRAISE_INTERVAL_MINUTES = 15L

        /** Waits 0 ms, vibrates 100 ms, pauses 200 ms, then vibrates 300 ms (the channel's pattern). */
        val VIBRATE = longArrayOf(0L, 100L, 200L, 300L)
    }

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Bound to the main looper, so showPraise runs on the same thread as onStartCommand and
     * onDestroy, and isServiceStarted is only touched from that thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isServiceStarted = false

    private val showPraise = object : Runnable {
        override fun run() {
            startService(Intent(this@AstaghfirullahService, PraiseFloatingControlService::class.java))
            // The next run is scheduled from the end of this one, so only one copy is pending at a
            // time as long as showPraise is posted once per start.
            handler.postDelayed(this, TimeUnit.MINUTES.toMillis(PRAISE_INTERVAL_MINUTES))
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // These call the private no-argument startService and stopService below, not
            // Context.startService(Intent). Any other action, or a null intent, does nothing.
            Actions.START.name -> startService()
            Actions.STOP.name -> stopService()
        }
        // If the system kills the service, MyWorker starts it again while SERVICE_STATE is START.
        return START_NOT_STICKY
    }

    private fun startService() {
        // Every startForegroundService call needs its startForeground, even when already running.
        startForeground(NOTIFICATION_ID, createNotification())
        // A repeated START only refreshes the notification: it shows no second toast and starts no
        // second showPraise chain.
        if (isServiceStarted) return
        isServiceStarted = true
        Toast.makeText(this, R.string.msg_switch_on, Toast.LENGTH_SHORT).show()
        // post with no delay runs the first praise on a later turn of the main loop, not inside
        // this call.
        handler.post(showPraise)
    }

    private fun stopService() {
        // Only the pending run is removed. A PraiseFloatingControlService that has already started
        // is not stopped here.
        handler.removeCallbacks(showPraise)
        isServiceStarted = false
        Toast.makeText(this, R.string.msg_switch_off, Toast.LENGTH_SHORT).show()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * Covers a shutdown that did not come through STOP, so no showPraise is left queued on the
     * main looper.
     */
    override fun onDestroy() {
        handler.removeCallbacks(showPraise)
        super.onDestroy()
    }

    private fun createNotification(): Notification {
        // The same channel as FCMService's notifications; whichever creates it first sets it up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, sound,
            // vibration or lights, so edits to these settings reach only a device that lacks the
            // channel.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Astaghfirullah Notification Service",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.enableVibration(true)
            channel.vibrationPattern = VIBRATE
            channel.lightColor = ContextCompat.getColor(this, CommonR.color.purple_200)
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.setSound(
                Uri.parse("android.resource://" + packageName + "/" + CommonR.raw.notification_sound),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(
            this,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // setVibrate and setPriority matter only below Oreo, where channels do not exist. The text
        // reads msg_in, the interval and msg_in2, joined by spaces, e.g. msg_in + " 15 " +
        // msg_in2.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(CommonR.drawable.ic_logo_notify)
            .setColor(ContextCompat.getColor(this, CommonR.color.purple_200))
            .setContentTitle(getString(R.string.msg_service))
            .setContentText(
                getString(R.string.msg_in) + " " + PRAISE_INTERVAL_MINUTES + " " + getString(R.string.msg_in2)
            )
            .setContentIntent(pendingIntent)
            .setWhen(System.currentTimeMillis())
            .setOngoing(true)
            .setVibrate(VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }
}
