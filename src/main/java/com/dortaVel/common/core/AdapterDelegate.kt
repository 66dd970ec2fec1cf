/*
 * Base for RecyclerView adapters whose rows are BaseViewHolder<T>. Subclasses must implement
 * adding, removing, replacing and clearing the backing list of T items.
 */
package com.dortavel.common.core

import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    abstract fun addItem(dataItem: T)
    abstract fun removeItem(dataItem: T)
    abstract fun setDataList(dataList: List<T>)
    abstract fun addDataList(dataList: List<T>)
    abstract fun clearDataList()
}
