/*
 * Shows hadith detail rows in a list, each drawn from a data-bound row layout and a web view. A
 * mutable backing list takes every add, remove and replace, and each change is submitted to an
 * AsyncListDiffer. The differ's currentList is what getItemCount and onBindViewHolder read. Rows
 * match by localId and are redrawn when equals reports a difference. setKUPreferences must be
 * called before binding for the web view to be filled, and tapping a row reports its Arabic text
 * through onCopy.
 */
package com.dortavel.feature_admin.adapter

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
import com.dortavel.feature_admin.BR
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.databinding.ItemRvDetailsHadithNotificationBinding

class HadithRvAdapter : AdapterDelegate<HisAlMuslimHadithDetails>() {

    companion object {
        /**
         * Two rows are the same item when localId matches, so a row whose other fields change is
         * updated in place instead of being removed and reinserted; contents are compared with
         * equals.
         */
        internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HisAlMuslimHadithDetails>() {

            override fun areItemsTheSame(oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails): Boolean {
                return oldItem.localId == newItem.localId
            }

            override fun areContentsTheSame(
                oldItem: HisAlMuslimHadithDetails, newItem: HisAlMuslimHadithDetails
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Called with the row's Arabic text when a row is tapped; rows in any other language pass
     * null. The default does nothing.
     */
    var onCopy: (String?) -> Unit = { }
    /**
     * Stays null until setKUPreferences is called, and while it is null onBindViewHolder skips
     * filling the web view.
     */
    private var appPreferences: KUPreferences? = null
    /**
     * Holds the list that is actually shown; diffs run off the main thread and currentList changes
     * only once a result is applied, so counts and binds come from here, not from dataList.
     */
    private val mDiffer: AsyncListDiffer<HisAlMuslimHadithDetails> = AsyncListDiffer(this, DIFF_CALLBACK)
    /**
     * Backing list that addDataList, addItem and removeItem change; each change submits a toList
     * copy, because the differ ignores a resubmitted instance that was changed in place.
     */
    private var dataList: MutableList<HisAlMuslimHadithDetails> = mutableListOf()

    fun setKUPreferences(appPreferences: KUPreferences?) {
        this.appPreferences = appPreferences
    }

    /**
     * A copy of the caller's list becomes the backing list that later addItem and removeItem calls
     * change, and each of them hands the differ a new copy. notifyDataSetChanged redraws at once
     * instead of waiting for the asynchronous diff.
     */
    override fun setDataList(dataList: List<HisAlMuslimHadithDetails>) {
        this.dataList = dataList.toMutableList()
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<HisAlMuslimHadithDetails>) {
        this.dataList.addAll(dataList)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: HisAlMuslimHadithDetails) {
        this.dataList.add(dataItem)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun removeItem(dataItem: HisAlMuslimHadithDetails) {
        // remove drops only the first element equal to dataItem; when none is equal, the list is
        // unchanged but is still resubmitted.
        this.dataList.remove(dataItem)
        mDiffer.submitList(this.dataList.toList())
    }

    override fun clearDataList() {
        // Goes through setDataList so both the backing list and the shown list become empty and
        // the view redraws at once.
        setDataList(arrayListOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HisAlMuslimHadithDetails> {
        // The row is inflated as a generic binding and cast, so the cast throws if the layout's
        // binding is not ItemRvDetailsHadithNotificationBinding.
        val binding = parent.kuGetBindingRow(R.layout.item_rv_details_hadith_notification) as ItemRvDetailsHadithNotificationBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HisAlMuslimHadithDetails>, position: Int) {
        // A null entry is skipped instead of being bound.
        val model = mDiffer.currentList[position] ?: return
        holder.bind(model)

        (holder.itemRowBinding as? ItemRvDetailsHadithNotificationBinding)?.apply {
            // Only one of arabicText and englishText is set, chosen by lang. A row in any other
            // language leaves both null and passes null content. English newlines become <br> for
            // the web view.
            val arabicText = if (model.lang == EnumProject.EnumLanguage.ARABIC.type) model.body else null

            val englishText = if (model.lang == EnumProject.EnumLanguage.ENGLISH.type)
                model.body?.replace("\n", "<br>") else null

            // The image pair follows the text side: Arabic rows show imgRight, and every other row
            // shows imgLeft.
            if (arabicText == null) {
                imgRight.kuHide()
                imgLeft.kuShow()
            } else {
                imgRight.kuShow()
                imgLeft.kuHide()
            }

            // The body falls back from Arabic to English text, and textAlignment is true only for
            // English rows; for example, an English row with body "a\nb" loads "a<br>b" with
            // textAlignment true.
            appPreferences?.let {
                webAr.webInit(
                    appPreferences = it,
                    body = arabicText ?: englishText,
                    textAlignment = englishText != null,
                    color = "#000000"
                )
            }

            // The listener is replaced on every bind, so a recycled view copies the text of the
            // row it now shows.
            holder.itemView.setOnClickListener {
                onCopy(arabicText)
            }
        }
    }

    inner class ViewHolder(binding: ItemRvDetailsHadithNotificationBinding) : BaseViewHolder<HisAlMuslimHadithDetails>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        /**
         * Sets the row as the layout's model variable and runs the bindings at once, so the row
         * shows its values before it is drawn rather than a frame later.
         */
        override fun bind(result: HisAlMuslimHadithDetails) {
            itemRowBinding.apply {
                setVariable(BR.model, result)
                executePendingBindings()
            }
        }

    }

}
