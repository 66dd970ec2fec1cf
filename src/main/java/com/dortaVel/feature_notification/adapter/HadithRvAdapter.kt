/*
 * Shows a list of hadith detail items, each rendered through webInit into the row's webAr view as
 * either the Arabic text or the English translation, depending on the item's lang. Edits go to a
 * mutable backing list, and a snapshot of it is submitted to an AsyncListDiffer, whose current
 * list is what getItemCount and onBindViewHolder read. DIFF_CALLBACK matches items by localId and
 * compares their contents with equals. setKUPreferences must be called before rows bind, or webAr
 * is never filled. Tapping a row passes its Arabic text to onCopy.
 */
package com.dortavel.feature_notification.adapter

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
import com.dortavel.feature_notification.BR
import com.dortavel.feature_notification.R
import com.dortavel.feature_notification.databinding.ItemRvDetailsHadithNotificationBinding

@Suppress("unused")
class HadithRvAdapter : AdapterDelegate<HisAlMuslimHadithDetails>() {

    /**
     * Stays null until setKUPreferences is called; while it is null, rows bind without calling
     * webInit.
     */
    private var appPreferences: KUPreferences? = null
    private var mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)
    private var dataList: MutableList<HisAlMuslimHadithDetails> = ArrayList()

    fun setKUPreferences(appPreferences: KUPreferences) {
        this.appPreferences = appPreferences
    }

    override fun setDataList(dataList: List<HisAlMuslimHadithDetails>) {
        // A copy of the caller's list becomes the backing list, and later add and remove calls
        // hand the differ a new copy of it.
        this.dataList = dataList.toMutableList()
        this.mDiffer.submitList(dataList)
        this.notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<HisAlMuslimHadithDetails>) {
        this.dataList.addAll(dataList)
        // A fresh copy is needed because AsyncListDiffer ignores a submit of the same list
        // instance it already holds, so mutating and resubmitting dataList itself would show no
        // change.
        this.mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: HisAlMuslimHadithDetails) {
        dataList.add(dataItem)
        this.mDiffer.submitList(dataList.toList())
    }

    override fun removeItem(dataItem: HisAlMuslimHadithDetails) {
        // remove drops only the first element equal to dataItem; if there is none, the unchanged
        // list is still resubmitted.
        dataList.remove(dataItem)
        this.mDiffer.submitList(dataList.toList())
    }

    override fun clearDataList() {
        // Going through setDataList empties both the backing list and the differ.
        this.setDataList(ArrayList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HisAlMuslimHadithDetails> {
        // The cast throws if the layout does not inflate to this binding type.
        val binding = parent.kuGetBindingRow(R.layout.item_rv_details_hadith_notification) as ItemRvDetailsHadithNotificationBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder<HisAlMuslimHadithDetails>, position: Int) {
        val data = this.mDiffer.currentList[position] ?: return

        holder.bind(data)
        val binding = holder.itemRowBinding as? ItemRvDetailsHadithNotificationBinding ?: return
        // For lang ARABIC, textHadith is the body and textTrans is null; for ENGLISH it is the
        // reverse, with each newline turned into a <br> tag; for any other lang, both are null.
        val textHadith = when (data.lang.equals(EnumProject.EnumLanguage.ARABIC.type)) {
            false -> null
            true -> data.body
        }
        val textTrans = when (data.lang.equals(EnumProject.EnumLanguage.ENGLISH.type)) {
            false -> null
            true -> data.body
        }?.replace("\n", "<br>")

        // imgRight shows only on Arabic rows, and imgLeft shows on every other row, including rows
        // with neither language.
        if (textHadith == null) binding.imgRight.kuHide() else  binding.imgRight.kuShow()
        if (textHadith == null) binding.imgLeft.kuShow() else  binding.imgLeft.kuHide()

        appPreferences?.let { preferences ->
            binding.webAr.webInit(preferences, textHadith ?: textTrans, textTrans != null, "#000000")
        }

        holder.itemView.setOnClickListener {
            // onCopy receives null for every non-Arabic row.
            onCopy(textHadith)
        }
    }

    /**
     * Does nothing until a caller assigns a handler.
     */
    var onCopy: (String?) -> Unit = {
    }

    inner class ViewHolder(binding: ItemRvDetailsHadithNotificationBinding) : BaseViewHolder<HisAlMuslimHadithDetails>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: HisAlMuslimHadithDetails) {
            itemRowBinding.setVariable(BR.model, result)
            // Executing immediately makes the views reflect this item before onBindViewHolder goes
            // on to adjust them.
            itemRowBinding.executePendingBindings()
        }
    }


    companion object {
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<HisAlMuslimHadithDetails> =
                object : DiffUtil.ItemCallback<HisAlMuslimHadithDetails>() {
                    override fun areItemsTheSame(oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails): Boolean = oldItem.localId == newItem.localId
                    override fun areContentsTheSame(oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails): Boolean = oldItem == newItem
                }
    }

}
