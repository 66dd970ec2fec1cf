package com.dortavel.common.utilities

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Checks for MIUI's auto-start permission, which keeps background services from starting on
 * Xiaomi devices until the user allows it.
 */
class Autostart(private val context: Context) {

    fun isXiaomi(): Boolean = "xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)

    /**
     * MIUI keeps the auto-start permission as the hidden app op 10008, read through
     * AppOpsManager.checkOpNoThrow by reflection. Anything other than MODE_ALLOWED counts as
     * disabled; where the op cannot be read (other systems) it is reported as not disabled.
     */
    fun isAutoStartDisabled(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        return try {
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val mode = method.invoke(appOps, OP_AUTO_START, Process.myUid(), context.packageName) as Int
            mode != AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        const val OP_AUTO_START = 10008
    }
}
