/*
 * Sends the user toward a connection. On Android 10 and later it opens the system
 * internet-connectivity panel; on older versions it tries to switch Wi-Fi on directly.
 */
package com.dortavel.common.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

fun Activity.openInternet() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
        startActivity(panelIntent)
    } else {
        // If the service is not a WifiManager, the as? cast yields null and the assignment is
        // skipped.
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        wifiManager?.isWifiEnabled = true
    }
}
