/*
 * Answers false at the first missing piece (the connectivity service, an active network, or its
 * capabilities), and otherwise checks the transport type.
 */
package com.dortavel.common.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Same rule as ConnectivityReceiver: only an active Wi-Fi or cellular network counts.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // An Ethernet-only network counts as offline here.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}
