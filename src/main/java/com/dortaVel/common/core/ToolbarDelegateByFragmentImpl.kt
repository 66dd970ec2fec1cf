/*
 * Sets up a Toolbar as the action bar of the activity hosting a stored Fragment, and puts the
 * title in a TextView or the action bar. Nothing happens while the fragment is unset or has no
 * activity.
 */
package com.dortavel.common.core

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Use this helper if you support toolbar in fragment
 */
class ToolbarDelegateByFragmentImpl : ToolbarDelegateByFragment {

    private var fragment: Fragment? = null

    override fun addToolbar(toolbar: Toolbar, tvTitle: TextView?, title: String?, enableHomeAsUp: Boolean, homeAsUpDrawable: Int) {
        fragment?.let {
            // This cast throws if the host activity is not an AppCompatActivity. setToolbarTitle
            // uses a safe cast instead and skips that case.
            val activity = it.activity as AppCompatActivity?
            activity?.let { ac ->
                ac.setSupportActionBar(toolbar)
                ac.supportActionBar?.setDisplayHomeAsUpEnabled(enableHomeAsUp)
                ac.supportActionBar?.setHomeAsUpIndicator(homeAsUpDrawable)
                setToolbarTitle(title, tvTitle)
            }
        }

    }

    override fun setToolbarTitle(newTitle: String?, tvTitle: TextView?) {
        fragment?.let {
            val activity = it.activity
            activity?.let { ac ->
                if (tvTitle != null) {
                    // The action bar title is blanked so the title shows only in the TextView.
                    tvTitle.text = newTitle
                    (ac as? AppCompatActivity)?.supportActionBar?.title = ""
                } else (ac as? AppCompatActivity)?.supportActionBar?.title = newTitle
            }
        }
    }

    override fun setFragmentForToolbarDelegate(fragment: Fragment?) {
        this.fragment = fragment
    }
}
