/*
 * Shows hadith detail rows: each row gets its model through data binding, then the adapter picks
 * one of two images and passes the text body to a web view. Every list change edits the mutable
 * dataList and then submits a list to an AsyncListDiffer, whose currentList is what rows are
 * counted and bound from. The differ matches rows by localId and compares their contents with ==.
 * setKUPreferences must be called before rows bind, or the web view step is skipped for them.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuGetBindingRow
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.core.AdapterDelegate
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.webInit
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.feature_main.BR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ItemRvDetailsHadithBinding

/**
 * Rows are read from the differ's currentList; dataList is the adapter's own working list, and
 * each change hands the differ a copy of it.
 */
class HadithRvAdapter : AdapterDelegate<HisAlMuslimHadithDetails>() {
    private var dataList: MutableList<HisAlMuslimHadithDetails> = arrayListOf()
    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * Stays null until setKUPreferences is called; while it is null, onBindViewHolder does not
     * touch the web view.
     */
    private var appPreferences: KUPreferences? = null
    fun setKUPreferences(appPreferences: KUPreferences?) {
        this.appPreferences = appPreferences
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(dataList: List<HisAlMuslimHadithDetails>) {
        // Keeps a mutable copy so that later addItem or removeItem calls do not change the
        // caller's list, which is the one handed to the differ.
        this.dataList = dataList.toMutableList()
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<HisAlMuslimHadithDetails>) {
        (this.dataList).addAll(dataList)
        // A fresh copy is submitted because AsyncListDiffer ignores a submitList call with the
        // list instance it already holds, so mutating and resubmitting dataList itself would show
        // nothing.
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: HisAlMuslimHadithDetails) {
        (dataList).add(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun removeItem(dataItem: HisAlMuslimHadithDetails) {
        (dataList).remove(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun clearDataList() {
        setDataList(arrayListOf())
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HisAlMuslimHadithDetails> =
        ViewHolder(parent.kuGetBindingRow(R.layout.item_rv_details_hadith) as ItemRvDetailsHadithBinding)

    inner class ViewHolder(binding: ItemRvDetailsHadithBinding) :
        BaseViewHolder<HisAlMuslimHadithDetails>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: HisAlMuslimHadithDetails) {
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }


    /**
     * Counts the differ's list, not dataList, so the count can lag behind a change until the
     * background diff has been applied.
     */
    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder<HisAlMuslimHadithDetails>, position: Int) {
        mDiffer.currentList[position] ?: return
        val item = mDiffer.currentList[position]
        holder.bind(item)

        (holder.itemRowBinding as? ItemRvDetailsHadithBinding)?.apply {
            val bodyAr = if (item.lang == EnumProject.EnumLanguage.ARABIC.type) item.body else null
            // For an English row, a body of "a\nb" becomes "a<br>b"; a row whose lang matches
            // neither type leaves both values null.
            val bodyEn = (if (item.lang == EnumProject.EnumLanguage.ENGLISH.type) item.body else null)?.replace("\n", "<br>")

            // Any row without an Arabic body, including one with an unknown lang, shows imgLeft.
            if(bodyAr == null) {
                imgRight.kuHide()
                imgLeft.kuShow()
            } else {
                imgRight.kuShow()
                imgLeft.kuHide()
            }

            // The Arabic body is used when present; the flag is true only for English rows.
            appPreferences?.let { webAr.webInit(it, bodyAr ?: bodyEn, bodyEn != null) }
        }
    }

    companion object {
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<HisAlMuslimHadithDetails> = object : DiffUtil.ItemCallback<HisAlMuslimHadithDetails>() {
            override fun areItemsTheSame(oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails) =
                    oldItem.localId == newItem.localId

            override fun areContentsTheSame(oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails) =
                    oldItem == newItem
        }
    }
}
