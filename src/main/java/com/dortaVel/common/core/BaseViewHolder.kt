/*
 * Base holder that keeps its row's data binding, exposed as the overridable itemRowBinding.
 * Subclasses put an item of type T into that row.
 */
package com.dortavel.common.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> constructor(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(result: T)

    open var itemRowBinding: ViewDataBinding = binding
}
