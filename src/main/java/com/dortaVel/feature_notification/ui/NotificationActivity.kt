/*
 * Hosts the notification navigation graph in a data-bound activity and, on creation, reads a
 * bundled service-account asset off the main thread to get an access token, storing it with a
 * Bearer prefix in a companion field. onCreate binds the layout, sets the lifecycle owner, then
 * starts the token request; onDestroy releases the binding and host references.
 */
package com.dortavel.feature_notification.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.dortavel.common.core.AttachBaseContextDelegate
import com.dortavel.common.core.AttachBaseContextDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_notification.R
import com.dortavel.feature_notification.databinding.ActivityNotificationBinding
import com.telviria.notificationFirebaseToken.FirebaseToken

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
internal class NotificationActivity: Hilt_NotificationActivity(),
    DataBinderDelegate by DataBinderDelegateImpl(),
    AttachBaseContextDelegate by AttachBaseContextDelegateImpl() {
    private var _dataBinder: ActivityNotificationBinding? = null

    private var _navHostFragment: NavHostFragment? = null

    /**
     * Companion fields are shared by every instance; each successful fetch overwrites
     * TOKEN_NOTIFICATIONS.
     */
    companion object {
        var TOKEN_API = ""
        var TOKEN_NOTIFICATIONS = ""
        var API_KEY_NOTIFICATIONS = "key=YOUR_FCM_SERVER_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeVariables()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens before the activity reads any resources, so they resolve with the
        // delegate's language setting from the start.
        super.attachBaseContext(attachBaseContextWrapper(newBase, "Astagfirullah"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied after every configuration change.
        updateLanguage(this, "Astagfirullah")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding before clearing the field detaches the binding from the destroyed activity.
        _dataBinder?.unbind()
        _dataBinder = null
        _navHostFragment = null
    }

    private fun initializeVariables() {
        // The cast throws if the delegate returns another binding type.
        _dataBinder = bindContentView<ActivityNotificationBinding>(R.layout.activity_notification, this) as ActivityNotificationBinding
        // The safe cast leaves the host null if that container holds no NavHostFragment.
        _navHostFragment = supportFragmentManager.findFragmentById(R.id.navNotificationGraph) as? NavHostFragment
        _dataBinder?.setLifecycleOwner(this)
        generateFirebaseToken()
    }

    private fun generateFirebaseToken() {
        // Cancelled with the activity. A missing asset or a failed token request leaves the token
        // empty.
        lifecycleScope.launch {
            try {
                // Reading the asset and requesting the token block, so both run on IO; use closes
                // the stream even when the request throws.
                withContext(Dispatchers.IO) {
                    val token = assets.open("service-account.json").use { firebaseServiceAccount ->
                        FirebaseToken.getAccessToken(firebaseServiceAccount)
                    }
                    // For example, a token abc is stored as "Bearer abc".
                    TOKEN_NOTIFICATIONS = "Bearer " + token
                }
            } catch (e: Exception) {
            }
        }
    }

}
