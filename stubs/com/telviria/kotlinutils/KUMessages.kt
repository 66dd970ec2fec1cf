// Stand-in for the com.telviria.kotlinutils library (not served): resources, toasts and snackbars.
package com.telviria.kotlinutils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

val Context.kuRes: Resources get() = resources
val View.kuRes: Resources get() = resources
val Fragment.kuRes: Resources get() = resources

@JvmName("kuResOf") fun Context.getKuRes(): Resources = resources
@JvmName("kuResOf") fun View.getKuRes(): Resources = resources
@JvmName("kuResOf") fun Fragment.getKuRes(): Resources = resources

fun Context.kuToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Fragment.kuToast(msg: String) { context?.kuToast(msg) }

/** A long Snackbar on this view with the given background and text colours (colour values). */
fun View.kuSnackBarError(msg: String, @ColorInt bgColor: Int, @ColorInt textColor: Int) {
    Snackbar.make(this, msg, Snackbar.LENGTH_LONG).setBackgroundTint(bgColor).setTextColor(textColor).show()
}

fun Activity.kuSnackBarError(msg: String, @ColorInt bgColor: Int, @ColorInt textColor: Int) =
    findViewById<View>(android.R.id.content).kuSnackBarError(msg, bgColor, textColor)

/** Shown on the host's content view, so it stays when the fragment leaves right after. */
fun Fragment.kuSnackBarError(msg: String, @ColorInt bgColor: Int, @ColorInt textColor: Int) {
    (activity?.findViewById<View>(android.R.id.content) ?: view)?.kuSnackBarError(msg, bgColor, textColor)
}
