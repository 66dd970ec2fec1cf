/*
 * Turns Firebase Cloud Messaging pushes into system notifications and keeps the device's messaging
 * token in the injected preferences under "FCM_TOKEN". onMessageReceived reads the optional
 * "content" data entry as JSON into NotificationContent and uses its status to pick a builder: a
 * plain notification, a big-picture share notification with a bundled image, or a big-picture
 * notification whose image Glide downloads first. All three builders post to the same channel id,
 * and on Android O and later each one creates that channel just before notify. onNewToken compares
 * the pushed token with the stored one and then either fetches the current token or saves the new
 * one.
 */
package com.dortavel.feature_main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.getKuRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dortavel.common.R
import com.dortavel.common.utilities.EnumProject
import com.dortavel.core_model.NotificationContent
import com.dortavel.feature_main.ui.view.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject

/**
 * Hilt's generated base class injects appPreferences when the service is created, so the field is
 * set before any message or token callback reads it.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMService : Hilt_FCMService() {


    /**
     * Kept in the companion so other code can refresh the stored token with its own preferences
     * instance, without a running service.
     */
    companion object {
        private fun saveToken(newToken: String, appPreferences: KUPreferences) {
            appPreferences.setValue("FCM_TOKEN", newToken)
        }

        /**
         * Returns at once, because the token arrives asynchronously. Only the success listener
         * writes, so a failed fetch leaves the stored value as it was.
         */
        fun getToken(appPreferences: KUPreferences) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                saveToken(it, appPreferences)
            }
        }
    }

    /**
     * Read and written under the "FCM_TOKEN" key by the companion helpers and onNewToken, and
     * passed to switchOnServiceIfSaved.
     */
    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Lazy because a property initializer runs in the constructor, before the service's base
     * context is attached, when getSystemService cannot yet resolve services.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Shared by all three channel setups. It tags the custom sound as a notification sonification
     * so it plays on the notification stream.
     */
    private val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build()

    /**
     * Dispatch depends on the data payload. The notification payload's title and body are read
     * later by the builders.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages without a "content" payload get a plain notification
        when {
            // isNullOrEmpty treats a missing key and an empty string alike, so both get the plain
            // notification.
            remoteMessage.data["content"].isNullOrEmpty() -> {
                showNotification(remoteMessage)
            }
            // This condition is the exact complement of the one above, so every message takes one
            // of the two branches.
            !remoteMessage.data["content"].isNullOrEmpty() -> {
                // Malformed JSON makes Gson throw here, and that exception leaves the method
                // before anything is posted.
                val data = Gson().fromJson(
                    remoteMessage.data["content"],
                    NotificationContent::class.java
                )

                // The status is matched against the enum type values. A status equal to none of
                // the four posts nothing.
                when (data.status) {
                    EnumProject.EnumNotification.NOTIFICATION_STATUS_NORMAL.type -> showNotification(remoteMessage)
                    // The notification is posted first, then switchOnServiceIfSaved runs with the
                    // injected preferences.
                    EnumProject.EnumNotification.NOTIFICATION_STATUS_SWITCH_SERVICE.type -> {
                        showNotification(remoteMessage)
                        switchOnServiceIfSaved(appPreferences)
                    }
                    EnumProject.EnumNotification.NOTIFICATION_STATUS_SHARE_APP.type -> showShareAppNotification(
                        remoteMessage
                    )
                    EnumProject.EnumNotification.NOTIFICATION_STATUS_IMAGE.type -> showImageNotification(remoteMessage)
                }
            }
        }
    }

    /**
     * Builds and posts a notification straight from the notification payload. Title and text are
     * null when the message carries only data.
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        // The milliseconds are truncated to 32 bits for use as the PendingIntent request code. For
        // example, 1_700_000_000_000 becomes -807_049_216. A different code per millisecond keeps
        // FLAG_UPDATE_CURRENT from rewriting the intent of an earlier notification.
        val id = System.currentTimeMillis().toInt()
        val myIntent = Intent(this, MainActivity::class.java)
        // If MainActivity is already on top, the existing instance receives the intent in
        // onNewIntent instead of a new copy being stacked.
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_IMMUTABLE is required when targeting Android 12 or later, and the intent needs no
        // changes from the receiver.
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing keeps the notification from being swiped away. Auto-cancel removes it once the
        // user taps it and the content intent fires.
        val myNotification =
            NotificationCompat.Builder(this, "astaghfirullah_service_notification_channel_id")
                .setSmallIcon(R.drawable.ic_logo_notify)
                .setColor(ContextCompat.getColor(this, R.color.purple_200))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        getKuRes(),
                        R.drawable.ic_logo
                    )
                )
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setTicker("Running")
                .setOngoing(true)
                .setAutoCancel(true)
                .setVibrate(AstaghfirullahService.VIBRATE)

        // From O on, a channel is required. Re-creating an existing id does not change its sound,
        // vibration or lights, so changing those needs a new channel id.
        if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
            val channel = NotificationChannel(
                "astaghfirullah_service_notification_channel_id",
                "Astaghfirullah Notification Service",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.enableVibration(true)
            channel.vibrationPattern = AstaghfirullahService.VIBRATE
            channel.lightColor = ContextCompat.getColor(this, R.color.purple_200)
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.setSound(
                Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_sound),
                audioAttributes
            )
            notificationManager.createNotificationChannel(channel)
            myNotification.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
        } else if (Build.VERSION.SDK_INT <= VERSION_CODES.M) {
            // Below O there are no channels, so category and priority on the builder decide how
            // the notification is shown.
            myNotification.setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        } else if (Build.VERSION.SDK_INT == VERSION_CODES.N || Build.VERSION.SDK_INT == VERSION_CODES.N_MR1) {
            // Together with the branch above, this covers every release below O with the same
            // category and priority.
            myNotification.setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        // The random notify id is unrelated to the request code. Successive posts stay separate
        // unless two ids happen to collide, in which case the later post replaces the earlier one.
        notificationManager.notify(Random().nextInt(), myNotification.build())

    }

    /**
     * Parses "content" again from the message, so it relies on the caller having checked that the
     * entry is non-empty.
     */
    private fun showShareAppNotification(remoteMessage: RemoteMessage) {
        val id = System.currentTimeMillis().toInt()
        val data =
            Gson().fromJson(
                remoteMessage.data["content"],
                NotificationContent::class.java
            )
        // Decoded from the app's own resources, while the expanded icon below goes through
        // getKuRes.
        val largeIcon = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_logo
        )
        // Bundled share image shown as the big picture. Nothing is downloaded on this path.
        val bitmap =
            BitmapFactory.decodeResource(resources, com.dortavel.feature_main.R.drawable.share_app)
        val shareIntent = Intent(
            applicationContext, MainActivity::class.java
        ).apply {
            action = EnumProject.NotificationActions.ACTION_SHARE.type
            putExtra(
                EnumProject.NotificationActions.NOTIFICATION_ACTION.type,
                EnumProject.NotificationActions.ACTION_SHARE.type
            )
        }
        // The action and extra carry ACTION_SHARE, so MainActivity can tell a share tap apart from
        // a plain open.
        val myIntent = Intent(
            this, MainActivity::class.java
        ).apply {
            action = EnumProject.NotificationActions.ACTION_SHARE.type
            putExtra(
                EnumProject.NotificationActions.NOTIFICATION_ACTION.type,
                EnumProject.NotificationActions.ACTION_SHARE.type
            )
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The button reuses the content intent, so tapping the button and tapping the body deliver
        // the same share intent.
        val action =
            NotificationCompat.Action.Builder(
                com.dortavel.feature_main.R.drawable.ic_share,
                getString(com.dortavel.feature_main.R.string.indicate_goodness),
                pendingIntent
            ).build()

        // Summary and expanded title come from the JSON content, not from the notification
        // payload. bigLargeIcon sets the icon used while expanded.
        val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            .setSummaryText(data.summary)
            .setBigContentTitle(data.contentTitle)
            .bigLargeIcon(
                BitmapFactory.decodeResource(
                    getKuRes(),
                    R.drawable.ic_logo
                )
            )

        val myNotification =
            NotificationCompat.Builder(this, "astaghfirullah_service_notification_channel_id")
                .setSmallIcon(R.drawable.ic_logo_notify)
                .setColor(ContextCompat.getColor(this, R.color.purple_200))
                .setLargeIcon(largeIcon)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setWhen(System.currentTimeMillis())
                .setStyle(style)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setAutoCancel(true)
                .setVibrate(AstaghfirullahService.VIBRATE)
                .addAction(action)

        if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
            val channel = NotificationChannel(
                "astaghfirullah_service_notification_channel_id",
                "Astaghfirullah Notification Service",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.enableVibration(true)
            channel.vibrationPattern = AstaghfirullahService.VIBRATE
            channel.lightColor = ContextCompat.getColor(this, R.color.purple_200)
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.setSound(
                Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_sound),
                audioAttributes
            )
            notificationManager.createNotificationChannel(channel)
            myNotification.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
        } else if (Build.VERSION.SDK_INT <= VERSION_CODES.M) {
            myNotification.setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        } else if (Build.VERSION.SDK_INT == VERSION_CODES.N || Build.VERSION.SDK_INT == VERSION_CODES.N_MR1) {
            myNotification.setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        notificationManager.notify(Random().nextInt(), myNotification.build())
    }

    /**
     * Builds and posts the notification inside the Glide callback, so this returns before anything
     * is shown. The channel and notify calls run only once loading finishes or fails.
     */
    private fun showImageNotification(remoteMessage: RemoteMessage) {
        val id = System.currentTimeMillis().toInt()
        val data =
            Gson().fromJson(
                remoteMessage.data["content"],
                NotificationContent::class.java
            )
        val largeIcon = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_logo
        )
        val shareIntent = Intent(
            applicationContext, MainActivity::class.java
        ).apply {
            action = EnumProject.NotificationActions.ACTION_SHARE.type
            putExtra(
                EnumProject.NotificationActions.NOTIFICATION_ACTION.type,
                EnumProject.NotificationActions.ACTION_HOME.type
            )
        }
        // Same share action and extra as the share notification, so MainActivity handles a tap the
        // same way.
        val myIntent = Intent(
            this, MainActivity::class.java
        ).apply {
            action = EnumProject.NotificationActions.ACTION_SHARE.type
            putExtra(
                EnumProject.NotificationActions.NOTIFICATION_ACTION.type,
                EnumProject.NotificationActions.ACTION_SHARE.type
            )
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Unlike the share notification, the button is labelled with the app name.
        val action =
            NotificationCompat.Action.Builder(
                com.dortavel.feature_main.R.drawable.ic_share,
                getString(R.string.app_name),
                pendingIntent
            ).build()

        // Falls back to the bundled share image when the remote image fails to load
        loadImage(data.imageUrl) {
            // The callback argument is null only when onLoadFailed fired, including for a null
            // imageUrl.
            val bitmap =
                it ?: BitmapFactory.decodeResource(
                    resources,
                    com.dortavel.feature_main.R.drawable.share_app
                )

            val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                .setSummaryText(data.summary)
                .setBigContentTitle(data.contentTitle)
                .bigLargeIcon(
                    BitmapFactory.decodeResource(
                        getKuRes(),
                        R.drawable.ic_logo
                    )
                )

            // Captured values such as pendingIntent and largeIcon were built before loading
            // started and are reused here.
            val myNotification =
                NotificationCompat.Builder(this, "astaghfirullah_service_notification_channel_id")
                    .setSmallIcon(R.drawable.ic_logo_notify)
                    .setColor(ContextCompat.getColor(this, R.color.purple_200))
                    .setLargeIcon(largeIcon)
                    .setContentTitle(remoteMessage.notification?.title)
                    .setContentText(remoteMessage.notification?.body)
                    .setWhen(System.currentTimeMillis())
                    .setStyle(style)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .setVibrate(AstaghfirullahService.VIBRATE)
                    .addAction(action)

            if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "astaghfirullah_service_notification_channel_id",
                    "Astaghfirullah Notification Service",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                channel.enableVibration(true)
                channel.vibrationPattern = AstaghfirullahService.VIBRATE
                channel.lightColor = ContextCompat.getColor(this, R.color.purple_200)
                channel.enableLights(true)
                channel.setShowBadge(true)
                channel.setSound(
                    Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_sound),
                    audioAttributes
                )
                notificationManager.createNotificationChannel(channel)
                myNotification.setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            } else if (Build.VERSION.SDK_INT <= VERSION_CODES.M) {
                myNotification.setCategory(Notification.CATEGORY_SERVICE)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            } else if (Build.VERSION.SDK_INT == VERSION_CODES.N || Build.VERSION.SDK_INT == VERSION_CODES.N_MR1) {
                myNotification.setCategory(Notification.CATEGORY_SERVICE)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
            // This notify runs on the main thread when Glide delivers the result.
            notificationManager.notify(Random().nextInt(), myNotification.build())

        }

    }


    /**
     * If nothing is stored, getToken fetches the current token and saves it asynchronously. If a
     * different token is stored, the pushed one replaces it at once. An equal token changes
     * nothing: stored "a", pushed "a" takes neither branch.
     */
    override fun onNewToken(newToken: String) {
        val oldToken = appPreferences.getStringValue("FCM_TOKEN")
        when {
            oldToken.isEmpty() -> {
                getToken(appPreferences)
            }
            oldToken.isNotEmpty() && oldToken != newToken -> {
                saveToken(newToken, appPreferences)
            }
        }

    }

    /**
     * Hands the callback a decoded bitmap, or null on failure. The placeholder and error drawables
     * reach Glide's target, but this target does not pass them on.
     */
    private fun loadImage(imageUrl: String?, bitmap: (Bitmap?) -> Unit) {
        val options: RequestOptions =
            RequestOptions()
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)

        // Glide.with on a non-activity context binds the request to the application lifecycle, so
        // destroying the service does not cancel it.
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .apply(options)
            .into(object : CustomTarget<Bitmap>() {
                // Glide calls this on the main thread with the fully decoded bitmap.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap(resource)
                }

                // The error drawable is dropped. Passing null lets the caller substitute its own
                // fallback image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    bitmap(null)
                }

                // Nothing to release, since the bitmap has already been passed to the callback and
                // used for the notification.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


}
