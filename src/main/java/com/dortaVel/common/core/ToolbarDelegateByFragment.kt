/*
 * Same toolbar contract as the activity variant, but the action bar is reached through a
 * Fragment's host activity.
 */
package com.dortavel.common.core

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dortavel.common.R

interface ToolbarDelegateByFragment {
    fun setFragmentForToolbarDelegate(fragment: Fragment?)

    fun addToolbar(
        toolbar: Toolbar, tvTitle: TextView?,
        title: String? = null,
        enableHomeAsUp: Boolean = false,
        homeAsUpDrawable: Int = R.drawable.ic_arrow_left
    )

    fun setToolbarTitle(newTitle: String?, tvTitle: TextView?)
}
