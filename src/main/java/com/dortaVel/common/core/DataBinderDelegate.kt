/*
 * Contract for creating data bindings, either as an activity's content view or by inflating a
 * layout with no parent. The binding is returned as ViewDataBinding whatever T is chosen.
 */
package com.dortavel.common.core

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

interface DataBinderDelegate {
    fun <T : ViewDataBinding> bindContentView(layoutRes: Int, activity: AppCompatActivity): ViewDataBinding
    fun <T : ViewDataBinding> bindInflateView(layoutRes: Int, fragment: Fragment): ViewDataBinding
    fun <T : ViewDataBinding> bindInflateView(layoutRes: Int, view: View): ViewDataBinding
}
