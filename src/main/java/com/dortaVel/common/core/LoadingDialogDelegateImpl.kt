/*
 * Keeps a single loading AlertDialog for an activity, built from a stored layout, style and cancel
 * flag. The setters only record values. The dialog is created the first time it is shown, and
 * later show and hide calls reuse it.
 */
package com.dortavel.common.core

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dortavel.common.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LoadingDialogDelegateImpl : LoadingDialogDelegate {

    private var mActivity: Activity? = null
    private var mView: Int? = null
    private var mStyle: Int? = null
    private var isCancelled: Boolean = false
    private var loadingDialog: AlertDialog? = null

    override fun setActivityForLoadingDelegate(mActivity: Activity) {
        this.mActivity = mActivity
    }

    override fun setFragmentActivityForLoadingDelegate(mActivity: FragmentActivity?) {
        this.mActivity = mActivity
    }

    override fun setViewForLoadingDelegate(mView: Int) {
        this.mView = mView
    }

    override fun setStyleForLoadingDelegate(mStyle: Int) {
        this.mStyle = mStyle
    }

    override fun setIsCancelledForLoadingDelegate(isCancelled: Boolean) {
        this.isCancelled = isCancelled
    }

    override fun initializationDialog() {
        if (mActivity == null) return
        // Defaults are R.style.MyAlertDialogTheme for the style and R.layout.common_loading_dialog
        // for the view, inflated with no parent.
        loadingDialog = MaterialAlertDialogBuilder(mActivity!!, mStyle ?: R.style.MyAlertDialogTheme)
                .setView(mActivity!!.layoutInflater.inflate(mView ?: R.layout.common_loading_dialog, null))
                .setCancelable(isCancelled)
                .create()

        // Building also shows the dialog, which is why showLoadingDialog can fall back to this
        // method.
        loadingDialog!!.show()
    }

    override fun showLoadingDialog() {
        // The elvis branch runs only when no dialog exists yet. If the activity is also null,
        // nothing appears.
        loadingDialog?.let {
            if (!it.isShowing)
                it.show()
        } ?: initializationDialog()
    }

    override fun hideLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }
}
