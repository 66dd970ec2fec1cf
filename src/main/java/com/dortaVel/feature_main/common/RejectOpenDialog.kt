/*
 * Two Context extensions each show a Material alert dialog whose OK button dismisses it; the
 * second one is skipped once the "isFirstTime" preference holds true.
 */
package com.dortavel.feature_main.common

import android.content.Context
import com.telviria.kotlinutils.KUPreferences
import com.dortavel.feature_main.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Context.rejectOpenDialog(){
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.alert_reject))
        .setMessage(getString(R.string.msg_rejected))
        .setPositiveButton(getString(R.string.okey)) { dialog, which ->
            dialog.dismiss()
        }
        .show()
}
fun Context.AlertOpenDialog(appPreferences: KUPreferences){
    // That flag is written only by the OK button below, so closing the dialog any other way leaves
    // it unset and the dialog shows again on the next call.
    if (appPreferences.getBooleanValue("isFirstTime",false)==true){
        return
    }
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.Updateissـ))
        .setMessage(getString(R.string.msg_Update))
        .setPositiveButton(getString(R.string.okey)) { dialog, which ->
            appPreferences.setValue("isFirstTime",true)
            dialog.dismiss()
        }
        .show()
}
