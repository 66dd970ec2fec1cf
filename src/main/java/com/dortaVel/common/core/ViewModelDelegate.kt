/*
 * Declares a way to obtain a ViewModel from its class.
 */
package com.dortavel.common.core

import androidx.lifecycle.ViewModel

interface ViewModelDelegate {
    fun <T : ViewModel> getViewModel(viewModelClass: Class<T>): T
}
