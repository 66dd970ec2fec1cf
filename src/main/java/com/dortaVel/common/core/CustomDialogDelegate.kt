/*
 * Contract for a reusable dialog built around a custom layout. Callers set an activity, style,
 * layout resource and cancelability, then show it with a title, message, optional button labels
 * and an optional positive action. getViewOfCustomView returns the inflated layout so callers can
 * reach its views.
 */
package com.dortavel.common.core

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity

interface CustomDialogDelegate {
    fun setActivityForCustomDialogDelegate(mActivity: Activity)
    fun setFragmentActivityForCustomDialogDelegate(mActivity: FragmentActivity?)
    fun setStyleForCustomDialogDelegate(mStyle: Int)
    fun setCustomViewForCustomDialogDelegate(mView: Int)
    fun setIsCancelledForCustomDialogDelegate(isCancelled: Boolean)
    fun initializationCustomDialogDialog()
    fun showCustomDialogDialog(
        title: String?, message: String?,
        xPositiveButton: String? = null,
        xNegativeButton: String? = null,
        positiveAction: (() -> Unit?)? = null
    )

    fun setValuesToDialog(
        title: String?, message: String?,
        xPositiveButton: String? = null,
        xNegativeButton: String? = null,
        positiveAction: (() -> Unit?)? = null)
    fun getViewOfCustomView(): View?
}
