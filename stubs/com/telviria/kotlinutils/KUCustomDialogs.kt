// Stand-in for the com.telviria.kotlinutils library (not served): KUCustomDialogs and KUCheckValidation.
package com.telviria.kotlinutils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog

object KUCustomDialogs {
    /** A bottom sheet holding [view]. */
    fun kuSheetDialogInflateByBinding(view: View, context: Context): BottomSheetDialog =
        BottomSheetDialog(context).apply { setContentView(view) }

    /** A dialog without a title holding [layout]. */
    fun kuDialogInflateByLayout(@LayoutRes layout: Int, context: Context): Dialog =
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
        }
}

object KUCheckValidation {
    private const val FORBIDDEN = "~!@#\$%^&*()_=+|/.\"';:{}<>?"

    /** False when [s] contains any of ~!@#$%^&*()_=+|/."';:{}<>? */
    fun kuValidAddress(s: String): Boolean = s.none { it in FORBIDDEN }
}
