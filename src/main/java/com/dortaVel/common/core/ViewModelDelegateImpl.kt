/*
 * Creates ViewModels through NewInstanceFactory, which calls the class's no-argument constructor.
 */
package com.dortavel.common.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelDelegateImpl : ViewModelDelegate {

    override fun <T : ViewModel> getViewModel(viewModelClass: Class<T>): T {
        // Nothing stores the result, so each call returns a new instance.
        return ViewModelProvider.NewInstanceFactory().create(viewModelClass)
    }
}
