/*
 * Contract for an error dialog with the same setup steps as the custom dialog contract: set an
 * activity, style and cancelability, build, then show with a title, message, optional button
 * labels and an optional positive action. Title and message must be non-null here, and no custom
 * layout is set.
 */
package com.dortavel.common.core

import android.app.Activity
import androidx.fragment.app.FragmentActivity

interface ErrorDialogDelegate {
    fun setActivityForErrorDelegate(mActivity: Activity)
    fun setFragmentActivityForErrorDelegate(mActivity: FragmentActivity?)
    fun setStyleForErrorDelegate(mStyle: Int)
    fun setIsCancelledForErrorDelegate(isCancelled: Boolean)
    fun initializationErrorDialog()
    fun showErrorDialog(
        title: String, message: String,
        xPositiveButton: String? = null,
        xNegativeButton: String? = null,
        positiveAction: (() -> Unit?)? = null
    )

    fun setValuesToDialog(
        title: String, message: String,
        xPositiveButton: String? = null,
        xNegativeButton: String? = null,
        positiveAction: (() -> Unit?)? = null
    )
}
