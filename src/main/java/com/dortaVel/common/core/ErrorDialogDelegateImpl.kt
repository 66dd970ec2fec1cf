/*
 * Wraps one AlertDialog that an activity uses to show errors. Passing an activity builds the
 * dialog from the stored style and cancel flag. showErrorDialog then fills in the title, message
 * and buttons through setValuesToDialog and shows it. Every show call reuses that same dialog
 * instance.
 */
package com.dortavel.common.core

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dortavel.common.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ErrorDialogDelegateImpl : ErrorDialogDelegate {

    private var mActivity: Activity? = null
    private var mStyle: Int? = null
    private var isCancelled: Boolean = false
    private var errorDialog: AlertDialog? = null

    /**
     * Set the style and cancel flag before this call. The dialog is built here, and the later
     * setters do not rebuild it.
     */
    override fun setActivityForErrorDelegate(mActivity: Activity) {
        this.mActivity = mActivity
        initializationErrorDialog()
    }

    override fun setFragmentActivityForErrorDelegate(mActivity: FragmentActivity?) {
        this.mActivity = mActivity
        initializationErrorDialog()
    }

    override fun setStyleForErrorDelegate(mStyle: Int) {
        this.mStyle = mStyle
    }

    override fun setIsCancelledForErrorDelegate(isCancelled: Boolean) {
        this.isCancelled = isCancelled
    }

    override fun initializationErrorDialog() {
        if (mActivity == null) return
        // Uses R.style.MyAlertDialogTheme when no style was set. The isCancelled flag is read only
        // at this moment.
        errorDialog = MaterialAlertDialogBuilder(mActivity!!, mStyle ?: R.style.MyAlertDialogTheme)
                .setCancelable(isCancelled)
                .create()

    }

    override fun showErrorDialog(
        title: String,
        message: String,
        xPositiveButton: String?,
        xNegativeButton: String?,
        positiveAction: (() -> Unit?)?
    ) {
        if (mActivity == null) return
        errorDialog?.let {
            if (!it.isShowing) {
                setValuesToDialog(title, message, xPositiveButton, xNegativeButton, positiveAction)
                it.show()
            } else {
                // If the dialog is already visible, it is dismissed and shown again with the new
                // text, so a second error replaces the first instead of being dropped.
                it.dismiss()
                setValuesToDialog(title, message, xPositiveButton, xNegativeButton, positiveAction)
                it.show()
            }
        }
    }

    override fun setValuesToDialog(
        title: String,
        message: String,
        xPositiveButton: String?,
        xNegativeButton: String?,
        positiveAction: (() -> Unit?)?
    ) {
        if (mActivity == null) return
        errorDialog?.let {
            it.setTitle(title)
            it.setMessage(message)

            // The positive button is added only when an action is given; tapping it runs the
            // action and then dismisses the dialog. The negative button is always set, and its
            // label defaults to the cancel string.
            if (positiveAction != null)
                it.setButton(
                        AlertDialog.BUTTON_POSITIVE, xPositiveButton ?: mActivity!!.getString(R.string._ok)
                ) { di, _ ->
                    positiveAction()
                    di.dismiss()
                }

            it.setButton(
                    AlertDialog.BUTTON_NEGATIVE, xNegativeButton ?: mActivity!!.getString(R.string.cancel)
            ) { di, _ ->
                di.dismiss()
            }
        }
    }
}
