/*
 * Contract for a loading dialog helper: set an activity and optionally a layout, style and cancel
 * flag, then show or hide the dialog.
 */
package com.dortavel.common.core

import android.app.Activity
import androidx.fragment.app.FragmentActivity

interface LoadingDialogDelegate {
    fun setActivityForLoadingDelegate(mActivity: Activity)
    fun setFragmentActivityForLoadingDelegate(mActivity: FragmentActivity?)
    fun setViewForLoadingDelegate(mView: Int)
    fun setStyleForLoadingDelegate(mStyle: Int)
    fun setIsCancelledForLoadingDelegate(isCancelled: Boolean)
    fun initializationDialog()
    fun showLoadingDialog()
    fun hideLoadingDialog()
}
