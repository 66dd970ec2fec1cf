/*
 * Shows praise rows in a RecyclerView and records the count typed into each row. Two lists are
 * kept: mDiffer.currentList drives what is shown and the item count, while dataList is the working
 * copy. Set, add and remove write to dataList, and each row's text watcher rewrites it with the
 * new count. getDataList returns that copy, so typed counts are read there, not from the shown
 * list. Every assignment to dataList must leave it a MutableList, because add and remove cast it.
 */
package com.dortavel.feature_main.ui.features.praise.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.telviria.kotlinutils.kuGetBindingRow
import com.dortavel.common.core.AdapterDelegate
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.utilities.setNumberNotAcceptMinus
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.feature_main.BR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ItemRvAdvancedPraiseBinding

class AdvancedPraiseRvAdapter : AdapterDelegate<PraiseItemUi>() {

    private var mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)
    fun getDataList(): List<PraiseItemUi> = dataList
    private var dataList: List<PraiseItemUi> = arrayListOf()
    override fun setDataList(dataList: List<PraiseItemUi>) {
        // Copied into a mutable list, so later add and remove calls can change it without touching
        // the caller's list.
        this.dataList = dataList.toMutableList()
        this.mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<PraiseItemUi>) {
        (this.dataList as MutableList).addAll(dataList)
        // AsyncListDiffer skips a submission of the very list instance it already holds, so a copy
        // is sent each time.
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: PraiseItemUi) {
        (this.dataList as MutableList).add(dataItem)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun removeItem(dataItem: PraiseItemUi) {
        (this.dataList as MutableList).remove(dataItem)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun clearDataList() {
        setDataList(arrayListOf())
    }

    /**
     * Only the exact value "ar" shows Arabic text. setLang refreshes nothing, so a new value
     * applies only to rows bound afterwards.
     */
    private var lang: String = "ar"
    fun setLang(lang: String) {
        this.lang = lang
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PraiseItemUi> =
        ViewHolder(parent.kuGetBindingRow(R.layout.item_rv_advanced_praise) as ItemRvAdvancedPraiseBinding)

    override fun getItemCount() = mDiffer.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder<PraiseItemUi>, position: Int) {
        val model = mDiffer.currentList[position] ?: return
        // The watcher of the item this row showed before goes first, so binding the new count
        // does not write it to that item.
        (holder.itemRowBinding as? ItemRvAdvancedPraiseBinding?)?.eTxtCountPraise?.run {
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        }
        holder.bind(model)
        (holder.itemRowBinding as? ItemRvAdvancedPraiseBinding?)?.run {
            // Row numbers start at 1: position 0 shows "1".
            txtIndex.text = (position + 1).toString()
            textView.text = if (lang == "ar") model.languageItem.firstOrNull()?.arPraiseText
            else model.languageItem.firstOrNull()?.enPraiseText
            eTxtCountPraise.setNumberNotAcceptMinus("-", ",", ".", " ")
            // Added after bind, so text set by binding does not fire it, and kept in the tag so
            // the next bind can remove it.
            eTxtCountPraise.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    dataList = dataList.map {
                        if (it.praiseItem.praiseId == model.praiseItem.praiseId)
                            // Blank or unparsable input, or a number too big for Int, stores 1: "
                            // 12 " gives 12, and "" gives 1. Only dataList changes, so the shown
                            // list and its diffing keep the old count.
                            it.copy(praiseItem = it.praiseItem.copy(count = editable.toString().trim().toIntOrNull() ?: 1))
                        else it
                    }.toMutableList()
                }
            }.also { eTxtCountPraise.tag = it })
        }
    }

    inner class ViewHolder(binding: ItemRvAdvancedPraiseBinding) : BaseViewHolder<PraiseItemUi>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: PraiseItemUi) {
            itemRowBinding.apply {
                setVariable(BR.model, result)
                executePendingBindings()
            }
        }
    }

    companion object {
        internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PraiseItemUi>() {
            // Rows are matched by praiseId and redrawn when equals reports a difference.
            override fun areItemsTheSame(oldItem: PraiseItemUi, newItem: PraiseItemUi): Boolean =
                oldItem.praiseItem.praiseId == newItem.praiseItem.praiseId

            override fun areContentsTheSame(oldItem: PraiseItemUi, newItem: PraiseItemUi): Boolean =
                oldItem == newItem
        }
    }

}
