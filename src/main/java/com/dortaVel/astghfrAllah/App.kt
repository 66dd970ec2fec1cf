/*
 * Sets up the process-wide application. Hilt injects preferences, auth and a worker factory, then
 * onCreate forces light mode, starts Firebase, passes the preferences to FCMService.getToken,
 * fills the shared AppConstants version fields and starts WorkManager by hand with the injected
 * factory.
 */
package com.dortaVel.astghfrAllah

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.telviria.kotlinutils.KUPreferences
import com.dortavel.common.utilities.AppConstants
import com.dortavel.feature_main.service.FCMService
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {
    @Inject lateinit var appPreferences: KUPreferences
    @Inject lateinit var firebaseAuth: FirebaseAuth
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Runs before FCMService.getToken, so Firebase is initialised by the time that call is
        // made.
        FirebaseApp.initializeApp(this)
        FCMService.getToken(appPreferences)
        AppConstants.apply {
            BuildConfig_DEBUG = false
            VERSION_NAME = "1.3.5"
            VERSION_CODE = 20
        }
        // The configuration comes from getWorkManagerConfiguration, so workerFactory must already
        // be set. The Hilt base class injects the fields during super.onCreate, which runs above.
        WorkManager.initialize(this, workManagerConfiguration)
    }

    override fun getWorkManagerConfiguration() =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
