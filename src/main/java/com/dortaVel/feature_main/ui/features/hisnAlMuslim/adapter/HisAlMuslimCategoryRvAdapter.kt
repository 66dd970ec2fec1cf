/*
 * Lists categories with their chapters as rows: each row binds its model, gets an alternating
 * background, and shows a numbered Arabic chapter title and an English one. A tap reports the
 * category's chapterId through onClickItem. Data flows as in HadithRvAdapter: dataList is edited,
 * and a copy is handed to an AsyncListDiffer whose currentList drives counting and binding. A
 * share button appears only when AppConstants.BuildConfig_DEBUG is true or the value from
 * setUniqueIdOfApp equals ADMIN_ID, so that setter must run before rows bind.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.telviria.kotlinutils.kuGetBindingRow
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.R.color.purple_500
import com.dortavel.common.R.color.purple_700
import com.dortavel.common.core.AdapterDelegate
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.setBindStringHide
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.HisAlMuslimCategoryWithChapters
import com.dortavel.feature_main.BR
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.ItemRvCategoryHadithBinding

class HisAlMuslimCategoryRvAdapter : AdapterDelegate<HisAlMuslimCategoryWithChapters>() {
    private var dataList: MutableList<HisAlMuslimCategoryWithChapters> = arrayListOf()
    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    private var uniqueIdOfApp: String? = null
    fun setUniqueIdOfApp(uniqueIdOfApp: String) {
        this.uniqueIdOfApp = uniqueIdOfApp
    }

    /**
     * Both callbacks receive the category's chapterId and do nothing by default; neither is called
     * when chapterId is null.
     */
    var onClickItem: (id: String) -> Unit = {}
    var onShareItem: (id: String) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(dataList: List<HisAlMuslimCategoryWithChapters>) {
        this.dataList = dataList.toMutableList()
        // The caller's list goes to the differ, while dataList holds a separate copy for later
        // edits.
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: List<HisAlMuslimCategoryWithChapters>) {
        (this.dataList).addAll(dataList)
        // A new copy is made each time, because AsyncListDiffer skips a submission of the list
        // instance it already holds.
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dataItem: HisAlMuslimCategoryWithChapters) {
        (dataList).add(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun removeItem(dataItem: HisAlMuslimCategoryWithChapters) {
        (dataList).remove(dataItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun clearDataList() {
        setDataList(arrayListOf())
    }

    private fun deselectAllItems() {
        dataList.forEach {
            it.category.selected = false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HisAlMuslimCategoryWithChapters> =
        ViewHolder(parent.kuGetBindingRow(R.layout.item_rv_category_hadith) as ItemRvCategoryHadithBinding)

    inner class ViewHolder(binding: ItemRvCategoryHadithBinding) :
        BaseViewHolder<HisAlMuslimCategoryWithChapters>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: HisAlMuslimCategoryWithChapters) {
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }


    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(
        holder: BaseViewHolder<HisAlMuslimCategoryWithChapters>,
        position: Int
    ) {
        mDiffer.currentList[position] ?: return
        val item = mDiffer.currentList[position]
        holder.bind(item)

        (holder.itemRowBinding as ItemRvCategoryHadithBinding).apply {
            // add alternative colors
            if (position % 2 == 0)
                // The colour follows the adapter position at bind time: positions 0, 2 and 4 get
                // purple_700, and 1, 3 and 5 get purple_500.
                lyParent.setBackgroundColor(lyParent.context.getColor(purple_700))
            else
                lyParent.setBackgroundColor(lyParent.context.getColor(purple_500))

            // The number is 1-based, e.g. position 0 with title "X" gives "1 - X". It renumbers if
            // rows shift. Without an Arabic chapter the view is hidden.
            txtAr.setBindStringHide(
                item.chapters.firstOrNull {
                    it.lang == EnumProject.EnumLanguage.ARABIC.type
                }?.chapterTitle?.let { (position + 1).toString() + " - " + it }
            )
            // Only the first English chapter is used, and unlike the Arabic title it carries no
            // number.
            txtEn.setBindStringHide(
                item.chapters.firstOrNull {
                    it.lang == EnumProject.EnumLanguage.ENGLISH.type
                }?.chapterTitle
            )
            // Both the visibility of lyShare and its click listener are set only when this test
            // passes.
            if (AppConstants.BuildConfig_DEBUG || uniqueIdOfApp == ADMIN_ID) {
                lyShare.kuShow()
                lyShare.setOnClickListener {
                    val chapterId = item.category.chapterId ?: return@setOnClickListener
                    onShareItem(chapterId)
                }
            }
        }

        holder.itemView.setOnClickListener {
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            val chapterId = item.category.chapterId ?: return@setOnClickListener
            onClickItem(chapterId)
        }
    }

    companion object {
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<HisAlMuslimCategoryWithChapters> =
            object : DiffUtil.ItemCallback<HisAlMuslimCategoryWithChapters>() {
                // Rows match when their whole category objects compare equal, so a row's identity
                // rests on every field that category's equality checks, not on a single id.
                override fun areItemsTheSame(
                    oldItem: HisAlMuslimCategoryWithChapters,
                    newItem: HisAlMuslimCategoryWithChapters
                ) =
                    oldItem.category == newItem.category

                override fun areContentsTheSame(
                    oldItem: HisAlMuslimCategoryWithChapters,
                    newItem: HisAlMuslimCategoryWithChapters
                ) =
                    oldItem == newItem
            }
    }
}
