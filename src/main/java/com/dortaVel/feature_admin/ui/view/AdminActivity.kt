/*
 * Sets up the admin screen: on creation it passes the launch intent's token to the view model,
 * binds the layout, finds the navigation host and then starts fetching a notification access token
 * in the background. Binding and locale work is forwarded to two delegate objects.
 * attachBaseContext and onConfigurationChanged apply the same app name so the locale stays
 * consistent. The companion holds process-wide strings, and the background fetch overwrites
 * TOKEN_NOTIFICATIONS.
 */
package com.dortavel.feature_admin.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.telviria.notificationFirebaseToken.FirebaseToken
import com.dortavel.common.core.AttachBaseContextDelegate
import com.dortavel.common.core.AttachBaseContextDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.databinding.ActivityAdminBinding
import com.dortavel.feature_admin.viewModel.AdminViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(AppCompatActivity::class)
class AdminActivity : Hilt_AdminActivity(), DataBinderDelegate, AttachBaseContextDelegate {

    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes, so it is ready for setToken once super.onCreate has run.
     */
    private val mViewModel: AdminViewModel by viewModels()
    private var _dataBinder: ActivityAdminBinding? = null
    private var _navHostFragment: NavHostFragment? = null

    private val dataBinderDelegate = DataBinderDelegateImpl()
    private val attachBaseContextDelegate = AttachBaseContextDelegateImpl()

    /**
     * Companion fields belong to the class rather than to an instance, so they outlast any one
     * activity and keep the last value written to them.
     */
    companion object {
        var TOKEN_API: String = ""
        var TOKEN_NOTIFICATIONS: String = ""
        var API_KEY_NOTIFICATIONS: String = "key=<FCM_SERVER_KEY>"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeVariables()
    }

    private fun initializeVariables() {
        // getStringExtra returns null when the extra is absent, and that null reaches setToken
        // unchanged.
        val token = intent.getStringExtra("TOKEN_VALUE")
        mViewModel.setToken(token)

        // The delegate is typed to return ViewDataBinding, so the cast narrows it to this layout's
        // generated class and throws if the types differ.
        _dataBinder = bindContentView<ActivityAdminBinding>(R.layout.activity_admin, this) as ActivityAdminBinding
        // as? leaves the field null instead of throwing when no NavHostFragment has that id.
        _navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navNotificationGraph) as? NavHostFragment
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // the activity is active.
        _dataBinder?.lifecycleOwner = this
        // Runs last, after the views are set up, and returns at once because the work is launched
        // in a coroutine.
        generateFirebaseToken()
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before it reaches super, so resources resolve through the
        // wrapped context from the start.
        super.attachBaseContext(attachBaseContextWrapper(newBase, "Astagfirullah"))
    }

    //Detect language changes
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLanguage(this, "Astagfirullah")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and clearing the fields drops references to views of an activity that is being
        // destroyed.
        _dataBinder?.unbind()
        _dataBinder = null
        _navHostFragment = null
    }

    /**
     * This method and those below only forward to the delegates.
     */
    override fun <T : ViewDataBinding> bindContentView(
        layoutRes: Int,
        activity: AppCompatActivity,
    ): ViewDataBinding =
        dataBinderDelegate.bindContentView<T>(layoutRes, activity)

    override fun <T : ViewDataBinding> bindInflateView(layoutRes: Int, view: View): ViewDataBinding =
        dataBinderDelegate.bindInflateView<T>(layoutRes, view)

    override fun <T : ViewDataBinding> bindInflateView(
        layoutRes: Int,
        fragment: Fragment,
    ): ViewDataBinding =
        dataBinderDelegate.bindInflateView<T>(layoutRes, fragment)

    override fun attachBaseContextWrapper(base: Context, nameApp: String): ContextWrapper =
        attachBaseContextDelegate.attachBaseContextWrapper(base, nameApp)

    override fun getCurrentLanguage(context: Context, nameApp: String): String =
        attachBaseContextDelegate.getCurrentLanguage(context, nameApp)

    override fun updateLanguage(context: Context, nameApp: String) =
        attachBaseContextDelegate.updateLanguage(context, nameApp)

    override fun updateLanguage(context: Context, nameApp: String, language: String) =
        attachBaseContextDelegate.updateLanguage(context, nameApp, language)

    private fun generateFirebaseToken() {
        // Cancelled with the activity. A missing asset or a failed token request leaves
        // TOKEN_NOTIFICATIONS as it was, so a later send fails and reports it.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val token = assets.open("service-account.json").use { inputStream: InputStream ->
                        FirebaseToken.getAccessToken(inputStream)
                    }
                    // A token "abc" is stored as "Bearer abc".
                    TOKEN_NOTIFICATIONS = "Bearer $token"
                }
            } catch (e: Exception) {
            }
        }
    }
}
