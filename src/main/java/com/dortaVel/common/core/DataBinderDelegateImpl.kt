/*
 * Creates data bindings through DataBindingUtil. T only selects the generated binding type inside
 * the call, so callers must cast the returned ViewDataBinding back.
 */
package com.dortavel.common.core

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class DataBinderDelegateImpl : DataBinderDelegate {
    override fun <T : ViewDataBinding> bindContentView(
        layoutRes: Int,
        activity: AppCompatActivity
    ): ViewDataBinding {
        // Sets the layout as the activity's content view and returns its binding.
        return DataBindingUtil.setContentView<T>(activity, layoutRes)
    }

    override fun <T: ViewDataBinding> bindInflateView(layoutRes: Int, fragment: Fragment): ViewDataBinding {
        // Inflates with no parent and attachToParent false, so the caller must attach binding.root
        // itself, for example by returning it from onCreateView.
        return DataBindingUtil.inflate<T>(fragment.layoutInflater, layoutRes, null, false)
    }

    override fun <T: ViewDataBinding> bindInflateView(layoutRes: Int, view: View): ViewDataBinding {
        // The inflater comes from the view's context, and the given view does not become the
        // result's parent.
        return DataBindingUtil.inflate<T>(LayoutInflater.from(view.context), layoutRes, null, false)
    }
}
