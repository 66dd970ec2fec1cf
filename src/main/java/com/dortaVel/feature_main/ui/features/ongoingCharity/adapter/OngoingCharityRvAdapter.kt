/*
 * Shows OngoingCharity items in a list, where setDataList replaces the whole list at once. Each
 * row binds its item to the layout, then loads the image and wires the row and share clicks. The
 * two click callbacks are properties that default to doing nothing. They are read when the click
 * happens, so assigning them after binding still takes effect.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.adapter

import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telviria.kotlinutils.kuGetBindingRow
import com.bumptech.glide.Glide
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.core_model.OngoingCharity
import com.dortavel.feature_main.BR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ItemRvOngoingCharityBinding
import com.dortavel.common.R as CR

class OngoingCharityRvAdapter : RecyclerView.Adapter<OngoingCharityRvAdapter.ViewHolder>() {
    private var dataList: List<OngoingCharity> = ArrayList()
    var onClickItem: (String) -> Unit = {}
    var onShareItem: (OngoingCharity) -> Unit = {}

    fun setDataList(dataList: List<OngoingCharity>) {
        this.dataList = dataList
        // With no diffing, every visible row is rebound. The passed list is kept by reference, so
        // later changes to it show only after another notify.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.kuGetBindingRow(R.layout.item_rv_ongoing_charity) as ItemRvOngoingCharityBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        holder.apply {
            bind(result = model)
            (itemRowBinding as ItemRvOngoingCharityBinding).apply {
                // Rows are recycled, so each branch sets the image explicitly. Without this, a row
                // with no URL would keep the previous item's picture.
                if (model.imgUrl != null) {
                    Glide.with(root.context).load(Uri.parse(model.imgUrl)).into(img)
                } else {
                    img.setImageResource(CR.drawable.ic_logo)
                }

                // ongoingCharityId must be non-null when the row is clicked, or the `!!` throws a
                // NullPointerException.
                lyParent.setOnClickListener { onClickItem(model.ongoingCharityId!!) }
                btnShare.setOnClickListener { onShareItem(model) }
            }
        }
    }

    inner class ViewHolder(binding: ItemRvOngoingCharityBinding) :
        BaseViewHolder<OngoingCharity>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        /**
         * executePendingBindings applies the model to the views at once instead of on the next
         * frame, before the image and listeners are set.
         */
        override fun bind(result: OngoingCharity) {
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }
}
