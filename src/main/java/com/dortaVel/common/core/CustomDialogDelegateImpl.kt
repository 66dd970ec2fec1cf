/*
 * Builds one MaterialAlertDialogBuilder dialog around an inflated layout and reuses it on every
 * show. Building happens only inside the activity setters, so style, layout and cancelability must
 * be set before the activity. Values set afterwards are used only when an activity is set again.
 * Each show refills the title, message and buttons of the same dialog instance.
 */
package com.dortavel.common.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dortavel.common.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CustomDialogDelegateImpl : CustomDialogDelegate {

    // dialog
    private var customDialog: AlertDialog? = null
    /**
     * Inflated layout of the current dialog, replaced each time the dialog is rebuilt.
     */
    private var customView: View? = null
    private var mActivity: Activity? = null
    private var mView: Int? = null
    private var mStyle: Int? = null
    /**
     * Passed to setCancelable. The default false keeps the dialog open on back press and on
     * touches outside it.
     */
    private var isCancelled = false

    override fun setActivityForCustomDialogDelegate(mActivity: Activity) {
        this.mActivity = mActivity
        // Rebuilds at once with whatever style, layout and cancelability are set at this moment.
        initializationCustomDialogDialog()
    }

    override fun setFragmentActivityForCustomDialogDelegate(mActivity: FragmentActivity?) {
        this.mActivity = mActivity
        initializationCustomDialogDialog()
    }

    override fun setStyleForCustomDialogDelegate(mStyle: Int) {
        this.mStyle = mStyle
    }

    override fun setCustomViewForCustomDialogDelegate(mView: Int) {
        this.mView = mView
    }

    override fun setIsCancelledForCustomDialogDelegate(isCancelled: Boolean) {
        this.isCancelled = isCancelled
    }

    override fun initializationCustomDialogDialog() {
        mActivity?.let {
            mView?.let {
                customView = LayoutInflater.from(mActivity!!).inflate(mView!!, null)
                // Without a set style, R.style.MyAlertDialogTheme is used. If mView is null
                // nothing is built, and customDialog keeps its earlier value, which may be null.
                customDialog = MaterialAlertDialogBuilder(mActivity!!, mStyle ?: R.style.MyAlertDialogTheme)
                    .setView(customView)
                    .setCancelable(isCancelled)
                    .create()
            }
        }
    }

    override fun showCustomDialogDialog(
        title: String?,
        message: String?,
        xPositiveButton: String?,
        xNegativeButton: String?,
        positiveAction: (() -> Unit?)?
    ) {
        // With no activity or no built dialog, the call does nothing.
        if (mActivity == null) return
        customDialog?.let {
            if (!it.isShowing) {
                setValuesToDialog(title, message, xPositiveButton, xNegativeButton, positiveAction)
                customDialog!!.show()
            } else {
                // A dialog that is already visible is dismissed, given the new values and shown
                // again.
                customDialog!!.dismiss()
                setValuesToDialog(title, message, xPositiveButton, xNegativeButton, positiveAction)
                customDialog!!.show()
            }
        }
    }

    override fun setValuesToDialog(
        title: String?,
        message: String?,
        xPositiveButton: String?,
        xNegativeButton: String?,
        positiveAction: (() -> Unit?)?) {
        if (mActivity == null) return
        customDialog?.let {
            it.setTitle(title)
            it.setMessage(message)
            // The positive button is added only when an action is given, labelled R.string._ok
            // unless a label is passed. A click runs the action and then dismisses the dialog.
            if (positiveAction != null) it.setButton(
                AlertDialog.BUTTON_POSITIVE, xPositiveButton ?: mActivity!!.getString(R.string._ok)
            ) { dialog, _ ->
                positiveAction()
                dialog.dismiss()
            }
            // The negative button is always set, labelled R.string.cancel unless a label is
            // passed. It only dismisses the dialog.
            it.setButton(
                AlertDialog.BUTTON_NEGATIVE, xNegativeButton ?: mActivity!!.getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }


    override fun getViewOfCustomView(): View? {
        return customView
    }
}
