/*
 * Declares toolbar setup for an activity: install a Toolbar as the action bar, with an optional
 * home-as-up arrow, and send the title either to a TextView or to the action bar.
 */
package com.dortavel.common.core

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dortavel.common.R

interface ToolbarDelegateByActivity {
    fun setActivityForToolbarDelegate(activity: AppCompatActivity?)

    fun addToolbar(
        toolbar: Toolbar, tvTitle: TextView?,
        title: String? = null,
        enableHomeAsUp: Boolean = false,
        homeAsUpDrawable: Int = R.drawable.ic_arrow_left
    )

    fun setToolbarTitle(newTitle: String?, tvTitle: TextView?)
}
