/*
 * Keeps the desired state of AstaghfirullahService in preferences and starts or stops that
 * service, checking first whether it is already running so no redundant intent is sent.
 */
package com.dortavel.feature_main.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.telviria.kotlinutils.KUPreferences

const val SERVICE_STATE = "SERVICE_STATE"

    /**
     * Stores the desired service state that switchOnServiceIfSaved reads back.
     */
    fun KUPreferences.saveServiceState(action: StateService) {
        setValue(SERVICE_STATE, action.value)
    }

    fun Context.switchOnServiceIfSaved(appPreferences: KUPreferences, status: (() -> Unit)? = null) {
        // An unset value defaults to STOP, so the service starts only after START was saved
        // explicitly.
        val state = appPreferences.getStringValue(SERVICE_STATE, StateService.STOP.value)

        // status is invoked in every branch, so the caller hears back whether or not a start
        // happened.
        if (state == StateService.START.value && !isServiceRunning(AstaghfirullahService::class.java)) {
            val intent = Intent(this, AstaghfirullahService::class.java)
            intent.action = "START"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
                status?.invoke()
            } else {
                startService(intent)
                status?.invoke()
            }
        } else {
            status?.invoke()
        }

    }

    fun Context.actionOnService(action: Actions?) {
        if (action == null) return
        val serviceRunning = isServiceRunning(AstaghfirullahService::class.java)
        // Starting a running service or stopping a stopped one does nothing; any other request is
        // sent with the enum name as action, through startForegroundService from Oreo on, even for
        // STOP.
        if (action == Actions.START && serviceRunning
            || action == Actions.STOP && !serviceRunning
        ) return
        Intent(
            this,
            AstaghfirullahService::class.java
        ).also {
            it.action = action.name
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(it)
            } else startService(it)
        }
    }

    fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
        // Matches by class name among running services and returns false when no ActivityManager
        // is available.
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return manager?.getRunningServices(Int.MAX_VALUE)?.any { service ->
            serviceClass.name == service.service.className
        } ?: false
    }
