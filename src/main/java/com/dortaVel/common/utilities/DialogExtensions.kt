/*
 * Extension functions that set up and show dialogs; no state is shared between calls.
 * setWindowParams makes a DialogFragment's window transparent and screen-sized. setupFullHeight
 * waits until the dialog is shown, then finds the bottom sheet view, sizes it from the display's
 * real pixel height and expands it. The alert helpers build a Material alert in one theme, with
 * button labels falling back to string resources. Each positive button runs the optional action
 * first and then dismisses the dialog.
 */
package com.dortavel.common.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dortavel.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Calls on a null dialog or window do nothing, so this only has an effect once the fragment's
 * dialog has been created.
 */
fun DialogFragment.setWindowParams() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

/**
 * Make dialog full height
 */
fun Dialog.setupFullHeight(context: Context) {
    try {
        // The listener replaces any show listener already set on this dialog, and the cast inside
        // it requires a BottomSheetDialog.
        this.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            setupFullHeight(context, bottomSheetDialog)
        }
    } catch (e: Exception) {
        print(e.message)
    }
}

/**
 * Returns without changes if the dialog has no view with the design_bottom_sheet id.
 */
private fun setupFullHeight(context: Context, bottomSheetDialog: BottomSheetDialog) {
    val bottomSheet =
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
    val layoutParams = bottomSheet.layoutParams
    val windowHeight = getWindowHeight(context)
    if (layoutParams != null) {
        // A display reporting 2400 px gives the sheet a fixed height of 2400. A height of 500 or
        // less, including 0 when no display was found, falls back to MATCH_PARENT.
        layoutParams.height = if (windowHeight > 500) windowHeight  else ViewGroup.LayoutParams.MATCH_PARENT
    }
    bottomSheet.layoutParams = layoutParams
    // Expanding makes the sheet open at the height set above instead of its collapsed peek height.
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.isDraggable = true
}

/**
 * On API 30 and above the display comes from the context itself. Below that, only an Activity
 * context yields a display.
 */
private fun getWindowHeight(context: Context): Int {
    val displayMetrics = DisplayMetrics()
    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        context.display
    } else {
        (context as? Activity)?.windowManager?.defaultDisplay
    }

    display?.getRealMetrics(displayMetrics)
    // Real metrics cover the whole display, including system bar areas. With no display the
    // metrics stay zero, so this returns 0.
    return displayMetrics.heightPixels
}

/**
 * AlertDialog
 * context = activity?.showSuccessAlertDialog("", "")
 */
fun FragmentActivity.showSuccessAlertDialog(
    title: String,
    message: String,
    isCancel: Boolean = true,
    positiveAction: (() -> Unit)? = null,
) {
    // Shows one button with the _ok label. If isCancel is true, back or an outside tap closes the
    // dialog without running positiveAction.
    MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancel)
        .setPositiveButton(this.getString(R.string._ok)) { dialog, _ ->
            positiveAction?.invoke()
            dialog.dismiss()
        }
        .show()
}

fun FragmentActivity.showAlertDialog(
    title: String,
    message: String,
    xPositiveButton: String? = null,
    xNegativeButton: String? = null,
    isCancel: Boolean = true,
    positiveAction: (() -> Unit)? = null,
) {
    // Only null triggers the resource fallback; an empty string passed in is used as the label.
    val positiveButton = xPositiveButton ?: this.getString(R.string._ok)
    val negativeButton = xNegativeButton ?: this.getString(R.string.cancel)

    MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancel)
        .apply {
            // Set the positive button only if positiveAction is not null
            if (positiveAction != null) {
                // With no positiveAction the dialog has only the negative button, which just
                // dismisses.
                setPositiveButton(positiveButton) { dialog, _ ->
                    positiveAction.invoke()
                    dialog.dismiss()
                }
            }
        }
        .setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}

fun Fragment.showAlertDialog(
    title: String?,
    message: String,
    xPositiveButton: String? = null,
    xNegativeButton: String? = null,
    positiveAction: (() -> Unit)? = null,
) {
    val positiveButton = xPositiveButton ?: this.getString(R.string._ok)
    val negativeButton = xNegativeButton ?: this.getString(R.string.cancel)

    // requireContext throws if the fragment is not attached. Cancelability is left at the builder
    // default, and title may be null.
    MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .apply {
            // Set the positive button only if positiveAction is not null
            if (positiveAction != null) {
                setPositiveButton(positiveButton) { dialog, _ ->
                    positiveAction.invoke()
                    dialog.dismiss()
                }
            }
        }
        .setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}

/**
 * Same flow as the FragmentActivity overload, but without the isCancel option.
 */
fun Activity.showAlertDialog(
    title: String,
    message: String,
    xPositiveButton: String? = null,
    xNegativeButton: String? = null,
    positiveAction: (() -> Unit)? = null,
) {
    val positiveButton = xPositiveButton ?: this.getString(R.string._ok)
    val negativeButton = xNegativeButton ?: this.getString(R.string.cancel)

    MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .apply {
            // Set the positive button only if positiveAction is not null
            if (positiveAction != null) {
                setPositiveButton(positiveButton) { dialog, _ ->
                    positiveAction.invoke()
                    dialog.dismiss()
                }
            }
        }
        .setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}

/**
 * Works from any Context, following the same button rules as the other overloads.
 */
fun Context.showAlertDialog(
    title: String,
    message: String,
    xPositiveButton: String? = null,
    xNegativeButton: String? = null,
    positiveAction: (() -> Unit)? = null,
) {
    val positiveButton = xPositiveButton ?: this.getString(R.string._ok)
    val negativeButton = xNegativeButton ?: this.getString(R.string.cancel)

    MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .apply {
            // Set the positive button only if positiveAction is not null
            if (positiveAction != null) {
                setPositiveButton(positiveButton) { dialog, _ ->
                    positiveAction.invoke()
                    dialog.dismiss()
                }
            }
        }
        .setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}
