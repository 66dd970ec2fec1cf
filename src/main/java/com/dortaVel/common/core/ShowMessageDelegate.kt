/*
 * Declares message helpers that are called as extensions on the text to display.
 */
package com.dortavel.common.core

import android.app.Activity

interface ShowMessageDelegate {
    fun setActivityForShowMessageDelegate(activity: Activity?)
    fun String.showToast()
    fun String.showSnackBar(isErrorColor: Boolean = false)
}
