/*
 * Installs a Toolbar as an AppCompatActivity's action bar and sets its title. Every step is
 * skipped while no activity is set.
 */
package com.dortavel.common.core

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Use this helper if you support toolbar in activity
 */
class ToolbarDelegateByActivityImpl : ToolbarDelegateByActivity {

    private var activity: AppCompatActivity? = null

    override fun addToolbar(toolbar: Toolbar, tvTitle: TextView?, title: String?, enableHomeAsUp: Boolean, homeAsUpDrawable: Int) {
        activity?.setSupportActionBar(toolbar)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(enableHomeAsUp)
        // The drawable is applied even when the up arrow is disabled.
        activity?.supportActionBar?.setHomeAsUpIndicator(homeAsUpDrawable)
        setToolbarTitle(title, tvTitle)
    }

    override fun setToolbarTitle(newTitle: String?, tvTitle: TextView?) {
        // With a custom title view, the action bar title is set to an empty string, so the text
        // appears only in the TextView and not twice.
        if (tvTitle != null) {
            tvTitle.text = newTitle
            activity?.supportActionBar?.title = ""
        } else {
            activity?.supportActionBar?.title = newTitle
        }
    }

    override fun setActivityForToolbarDelegate(activity: AppCompatActivity?) {
        this.activity = activity
    }
}
