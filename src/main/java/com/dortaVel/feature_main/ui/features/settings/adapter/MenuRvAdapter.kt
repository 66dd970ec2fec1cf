/*
 * Shows MenuModel rows in a RecyclerView through data binding, and when a row is tapped it passes
 * that row's actionRow to onClickItem. The adapter keeps its own mutable dataList for edits and
 * hands a snapshot of it to an AsyncListDiffer after each edit. The differ's currentList is what
 * getItemCount and onBindViewHolder read. Rows are matched across updates by nameRow and redrawn
 * when equals reports a difference.
 */
package com.dortavel.feature_main.ui.features.settings.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.telviria.kotlinutils.kuGetBindingRow
import com.dortavel.common.core.AdapterDelegate
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.core_model.MenuModel
import com.dortavel.feature_main.BR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ItemRvMenuBinding

class MenuRvAdapter : AdapterDelegate<MenuModel>() {

    /**
     * The differ compares submitted lists on a background thread and sends the resulting change
     * events to this adapter. It only compares when a new list instance is submitted, which is why
     * the edit methods submit toList() copies.
     */
    private var mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    companion object {
        internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MenuModel>(

        ) {
            override fun areItemsTheSame(
                oldItem: com.dortavel.core_model.MenuModel,
                newItem: com.dortavel.core_model.MenuModel
            ): Boolean {
                // Row identity is nameRow alone, so a row whose nameRow changes is seen as a
                // removal plus an insertion rather than an update.
                return oldItem.nameRow == newItem.nameRow
            }

            override fun areContentsTheSame(
                oldItem: com.dortavel.core_model.MenuModel,
                newItem: com.dortavel.core_model.MenuModel
            ): Boolean {
                // The content check relies on MenuModel's equals; when it returns false, the row
                // is rebound in place.
                return oldItem == newItem
            }
        }

    }

    /**
     * This is the working copy that the edit methods mutate; it is a separate list from the one
     * the differ holds.
     */
    private var dataList: List<MenuModel> = ArrayList()

    /**
     * Stores a mutable copy for later edits but submits the caller's own list to the differ;
     * notifyDataSetChanged then redraws every row as well.
     */
    override fun setDataList(dataList: List<MenuModel>) {
        this.dataList = dataList.toMutableList()
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<MenuModel>) {
        (this.dataList as MutableList<MenuModel>).addAll(dataList)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: MenuModel) {
        (dataList as MutableList<MenuModel>).add(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun removeItem(dataItem: MenuModel) {
        (dataList as MutableList<MenuModel>).remove(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun clearDataList() {
        // setDataList keeps a mutable copy, which the MutableList casts in addDataList, addItem
        // and removeItem need.
        this.setDataList(ArrayList())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MenuModel> {
        val binding = parent.kuGetBindingRow(R.layout.item_rv_menu) as ItemRvMenuBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count follows the differ's currentList, which changes only once a submitted diff has
        // been applied, so it can briefly lag behind dataList.
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<MenuModel>,
        position: Int
    ) {
        val result = mDiffer.currentList[position]
        if (result != null) {
            holder.bind(result)


            // The listener is set on each bind so that it captures this position's current model;
            // a tap sends the model's actionRow.
            holder.itemView.setOnClickListener {
                onClickItem.invoke(result.actionRow)
            }
        }
    }


    inner class ViewHolder(binding: ItemRvMenuBinding) :
        BaseViewHolder<MenuModel>(binding) {
        override var itemRowBinding: ViewDataBinding = binding
        override fun bind(result: MenuModel) {
            // Sets the layout's model variable and runs pending bindings at once, so a recycled
            // row shows the new item in the same frame instead of the previous one.
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * The default does nothing until a caller assigns a handler.
     */
    var onClickItem: (menuActionTitle: String) -> Unit = {}


}
