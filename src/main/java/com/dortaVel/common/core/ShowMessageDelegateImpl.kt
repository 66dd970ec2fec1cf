/*
 * Shows strings as toasts or coloured snackbars on a stored activity. With no activity set, both
 * calls do nothing.
 */
package com.dortavel.common.core

import android.app.Activity
import android.os.Build
import com.telviria.kotlinutils.kuRes
import com.telviria.kotlinutils.kuSnackBarError
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.R

class ShowMessageDelegateImpl : ShowMessageDelegate {

    private var mActivity: Activity? = null

    override fun String.showToast() {
        mActivity?.kuToast(this)
    }

    override fun String.showSnackBar(isErrorColor: Boolean) {
        // The background is R.color.TemplateRed for errors and R.color.TemplateGreen otherwise.
        // The text colour is always R.color.white.
        val backgroundColor = if (isErrorColor) R.color.TemplateRed
        else R.color.TemplateGreen

        mActivity?.let {
            // Above API 23, colours are resolved against the activity theme; the other branch uses
            // lookups without a theme.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                it.kuSnackBarError(this, it.kuRes.getColor(backgroundColor, it.theme)
                        , it.kuRes.getColor(R.color.white, it.theme))
            } else {
                it.kuSnackBarError(this, it.getColor(backgroundColor), it.kuRes.getColor(R.color.white))
            }
        }

    }

    override fun setActivityForShowMessageDelegate(activity: Activity?) {
        mActivity = activity
    }
}
