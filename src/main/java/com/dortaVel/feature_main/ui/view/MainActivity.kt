/*
 * Hosts the app's main screen: it binds the layout, connects the bottom navigation to a
 * NavHostFragment and hides or shows the bottom bar and home button as destinations change. It
 * also registers a connectivity receiver, asks for the notification permission, and on each resume
 * may show an update dialog driven by the view model's remote config. _dataBinder and
 * _navHostFragment are set in initializeVariables during onCreate and cleared in onDestroy, so
 * every method reading them must tolerate null outside that window. The static
 * ConnectivityReceiver listener is shared state that this activity sets on create and clears on
 * destroy only if it still points here.
 */
package com.dortavel.feature_main.ui.view

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuOpenAppOnGooglePlay
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.broadcast.ConnectivityReceiver
import com.dortavel.common.core.AttachBaseContextDelegate
import com.dortavel.common.core.AttachBaseContextDelegateImpl
import com.dortavel.common.core.CustomDialogDelegate
import com.dortavel.common.core.CustomDialogDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.AppConstants
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ActivityMainBinding
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), DataBinderDelegate by DataBinderDelegateImpl(),
    AttachBaseContextDelegate by AttachBaseContextDelegateImpl(),
    ConnectivityReceiver.ConnectivityReceiverListener, CustomDialogDelegate by CustomDialogDelegateImpl() {

    private val mViewModel by viewModels<MainViewModel>()
    private var _dataBinder: ActivityMainBinding? = null
    private var _navHostFragment: NavHostFragment? = null
    /**
     * Created lazily on first use, so the same instance is registered in onCreate and unregistered
     * in onDestroy.
     */
    private val connectivityReceiver by lazy { ConnectivityReceiver() }
    /**
     * Holds the last update dialog shown, so a later onResume can tell whether it is still on
     * screen and avoid stacking a second one.
     */
    private var updateDialog: AlertDialog? = null

    /**
     * Requests only when the permission is not granted yet; the answer comes back through
     * onRequestPermissionsResult with the same NOTIFICATION_PERMISSION_CODE.
     */
    private fun checkAndRequestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                AppConstants.NOTIFICATION_PERMISSION_CODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onDestroy clears this static field only while it still refers to this instance.
        ConnectivityReceiver.connectivityReceiverListener = this
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        /** Initialization CustomDialog Delegate **/
        setActivityForCustomDialogDelegate(this); setIsCancelledForCustomDialogDelegate(true); initializationCustomDialogDialog()

        initializeVariables()
    }

    private fun initializeVariables() {
        // bindContentView sets the content view, so the fragment lookup on the next line can only
        // run after it.
        _dataBinder = bindContentView<ActivityMainBinding>(R.layout.activity_main, this) as ActivityMainBinding
        // The safe cast gives null if the id is missing or is not a NavHostFragment, and the two
        // !! uses below would then throw NullPointerException, so the layout must provide it.
        _navHostFragment = supportFragmentManager.findFragmentById(R.id.navMainGraph) as? NavHostFragment

        _dataBinder?.also { binding ->
            binding.activity = this
            binding.lifecycleOwner = this@MainActivity

            /*** Init BottomNav View ***/
            binding.navBottomView.apply {
                background = null
                // The item at index 1 cannot be tapped but stays checked; the destination listener
                // and initHome set it checked again whenever home is reached.
                menu.getItem(1).apply {
                    isEnabled = false
                    isChecked = true
                }
            }.also {
                // Links menu item ids to graph destinations before the custom destination listener
                // is added.
                it.setupWithNavController(_navHostFragment!!.navController)
            }

            /*** Init Hide items in detail fragment ***/
            val destinationListener: NavController.OnDestinationChangedListener =
                NavController.OnDestinationChangedListener { _, destination, arguments ->

                    when (destination.id) {
                        // When you move to the details destination
                        R.id.detailsHisnAlMuslimFragment -> binding.apply {

                            // Hide anything
                            binding.navBottomAppBar.kuHide()
                            binding.btnHome.kuHide()
                        }
                        R.id.homeFragment -> binding.apply {
                            binding.navBottomAppBar.kuShow()
                            binding.btnHome.kuShow()

                            // image home_nav check
                            binding.navBottomView.menu.getItem(1).isChecked = true
                            binding.btnHome.setImageResource(R.drawable.ic_nav_home_check)
                        }
                        else -> binding.apply {
                            binding.navBottomAppBar.kuShow()
                            binding.btnHome.kuShow()

                            // image home_nav un_check
                            binding.btnHome.setImageResource(R.drawable.ic_nav_home_un_check)
                        }
                    }
                }
            // NavController calls a newly added listener at once for the current destination, so
            // the home icon and bar visibility are set right after startup.
            _navHostFragment!!.navController.addOnDestinationChangedListener(destinationListener)

            // Request the POST_NOTIFICATIONS permission for Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // The runtime request is only made on API 33 and higher, where POST_NOTIFICATIONS
                // is a runtime permission.
                checkAndRequestPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the store or from another app checks again; the
        // callback destructures its result into the two flags.
        mViewModel.loadRemoteConfig { (isNewUpdate, isImportant) ->
            val description = getString(R.string.msg_version)

            if (isNewUpdate) {
                // Not cancelable, so only the buttons can close it, and the dialog is built even
                // when the time check below decides not to show it.
                val dialog = MaterialAlertDialogBuilder(this, com.dortavel.common.R.style.MyAlertDialogTheme)
                    .setCancelable(false).create()

                // Set Title
                dialog.setTitle(getString(R.string.new_version_available))
                // Set Message
                dialog.setMessage(description)
                // Set Positive button
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.update_now)) { d, _ ->
                    kuOpenAppOnGooglePlay()
                    d.dismiss()
                }
                // Set Negative button
                if (!isImportant) dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.later)) { d, _ ->
                    // If Click in later button then save the update time and dismiss the dialog
                    mViewModel.run { saveTimeUpdate(); d.dismiss() }
                }

                // Show Dialog when check its Time Update, unless an earlier one is still open
                if (mViewModel.checkTimeUpdate() && updateDialog?.isShowing != true) {
                    updateDialog = dialog
                    dialog.show()
                }
            }
        }
    }


    /**
     * The base context is wrapped with the given string before the activity uses it, and
     * onConfigurationChanged reapplies it through updateLanguage.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(attachBaseContextWrapper(newBase, "Astagfirullah"))
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLanguage(this, "Astagfirullah")
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered; that exception is
            // caught and ignored so destruction continues.
            unregisterReceiver(connectivityReceiver)
        } catch (e: Exception) {
        }
        // A newer MainActivity may already have put itself in the static listener.
        if (ConnectivityReceiver.connectivityReceiverListener === this) ConnectivityReceiver.connectivityReceiverListener = null
        super.onDestroy()

        // The binding is released after super.onDestroy, and the fields are nulled so the view
        // tree is not kept alive.
        _dataBinder?.unbind(); _dataBinder = null
        _navHostFragment = null
    }

    /**
     *  -------------------------------------------------------------------------------
     *  ............................. Helper Function .................................
     *  -------------------------------------------------------------------------------
     */
    fun initHome() {
        // Does nothing when no binding exists; otherwise it navigates home and sets the same
        // checked state the destination listener sets.
        _dataBinder?.also { binding ->
            _navHostFragment?.navController?.navigate(R.id.homeFragment)

            // image home_nav check
            binding.navBottomView.menu.getItem(1).isChecked = true
            binding.btnHome.setImageResource(R.drawable.ic_nav_home_check)
        }
    }

    /**
     * Returns null before initializeVariables has run and after onDestroy.
     */
    fun getDataBinder() = _dataBinder

    override fun onNetworkConnectionChanger(isConnected: Boolean) {
        // The connection state is stored globally even when no sync follows.
        AppConstants.IS_CONNECTED = isConnected
        if (isConnected) {
            if (mViewModel.updateData.value == true) {
                // The flag is cleared before syncing, so repeated connected events start only one
                // sync for each time updateData is set to true.
                mViewModel.updateData.value = false
                mViewModel.synchronizeDataWithFirebase()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            AppConstants.NOTIFICATION_PERMISSION_CODE -> {
                // An empty result array means the request was interrupted, and it counts as a
                // refusal just like a denied grant. In both cases the permission is asked again,
                // unless the system no longer shows the request (denied twice, or "don't ask again").
                if (grantResults.isEmpty() || (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED))
                    // If the permission was not granted, request it again
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS))
                        // checkAndRequestPermission checks the grant again first, so no request is
                        // made if the permission was granted in the meantime.
                        checkAndRequestPermission()
            }
        }
    }
}
