/*
 * Bottom-sheet dialog that sends the user toward turning on internet access, then runs a
 * caller-supplied callback and closes. create stores the callback and whether the user may dismiss
 * the sheet. onViewCreated applies that flag and asks for the Wi-Fi change permission if it is
 * missing. The layout receives the fragment through its binding variable. openInternet opens the
 * system connectivity panel on Android 10 and later, and on older versions switches Wi-Fi on
 * through WifiManager.
 */
package com.dortavel.common.ui.dialog.internet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.R
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.databinding.FragmentDialogInternetBinding
import com.dortavel.common.utilities.setWindowParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DialogInternetFragment : Hilt_DialogInternetFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    private var _dataBinder: FragmentDialogInternetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the binding.
     */
    private val dataBinder get() = _dataBinder!!

    private var isCancelableDialog = false
    private var action: Action = Action.ACTION

    /**
     * Wraps the callback so it can be handed to create; ACTION is one shared no-op instance used
     * as the default.
     */
    data class Action(var action: () -> Unit) {
        companion object {
            val ACTION = Action {}
        }
    }

    companion object {
        /**
         * Values go into plain fields, not the arguments bundle, so an instance the system
         * recreates with the no-arg constructor has a no-op callback and is not cancelable.
         */
        fun create(
            action: Action = Action.ACTION,
            isCancelable: Boolean = false
        ) = DialogInternetFragment().also {
            it.action = action
            it.isCancelableDialog = isCancelable
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<FragmentDialogInternetBinding>(R.layout.fragment_dialog_internet, this) as FragmentDialogInternetBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        // Copies the flag from create into DialogFragment's isCancelable, which governs dismissal
        // by back press and by touching outside the sheet.
        isCancelable = isCancelableDialog

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CHANGE_WIFI_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The result is delivered to the activity under request code 123456; this dialog does
            // not wait for it and keeps going either way.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CHANGE_WIFI_STATE),
                123456
            )
        }
    }

    fun openInternet() {
        // From Android 10, apps cannot toggle Wi-Fi directly, so the user is shown the system
        // panel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
            startActivity(panelIntent)
        } else {
            val connManager = context?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            connManager?.let {
                // If Wi-Fi is already on, the only response is a toast with the no-internet
                // message.
                if (it.wifiState != WifiManager.WIFI_STATE_ENABLED) connManager.isWifiEnabled = true
                else kuToast(getString(R.string.no_internet_msg))
            }
        }
        // The callback runs and the sheet closes right after the panel opens or Wi-Fi is toggled,
        // without checking whether a connection appears.
        action.action()
        dismiss()
    }
}
