/*
 * Reports network changes to one static listener. On each broadcast it reads the active network's
 * capabilities through the injected ConnectivityManager and passes true or false to whatever
 * listener is set in the companion object. Nothing is reported while that listener is null.
 */
package com.dortavel.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class ConnectivityReceiver : Hilt_ConnectivityReceiver() {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects connectivityManager in super.onReceive, so that call must
        // come before the check.
        super.onReceive(context, intent)
        connectivityReceiverListener?.onNetworkConnectionChanger(isConnectedOrConnecting())
    }

    // Function to check internet connection
    private fun isConnectedOrConnecting(): Boolean {
        // Only Wi-Fi or cellular transport counts. A network with neither, such as plain Ethernet,
        // reports false, as does having no active network or no capabilities.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities
            .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanger(isConnected: Boolean)
    }

    companion object {
        /**
         * Shared by all receiver instances. Assigning a listener replaces any earlier one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
