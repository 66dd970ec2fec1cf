/*
 * Shows a ranked list of StatisticsView rows in a RecyclerView, binding each one to its row
 * layout's model variable. It also sets a 1-based rank, a highlighted background for the row whose
 * userId equals the app's id, and an "ar" background variant. setDataList swaps the whole list and
 * redraws, while setAppPreferences supplies the id and preferences that are read at bind time. Row
 * clicks pass the row's token to onClick only in debug builds or when the app id equals ADMIN_ID.
 */
package com.dortavel.common.ui.dialog.screenShot.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuGetBindingRow
import com.dortavel.common.BR
import com.dortavel.common.R
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.databinding.ItemRvUserStatisticalBinding
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.StatisticsView

class StatisticTopRvAdapter : RecyclerView.Adapter<StatisticTopRvAdapter.ViewHolder>() {

    /**
     * Receives the clicked row's token. The default does nothing until a caller assigns a handler.
     */
    var onClick: (String) -> Unit = {}
    private var dataList: List<StatisticsView> = arrayListOf()

    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setDataList(dataList: List<StatisticsView>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    private var appPreferences: KUPreferences? = null
    private var uniqueIdOfApp: String? = null
    /**
     * Both values are only read inside onBindViewHolder, so rows bound before this call keep their
     * old look until they are rebound.
     */
    fun setAppPreferences(appPreferences: KUPreferences, uniqueIdOfApp: String) {
        this.appPreferences = appPreferences
        this.uniqueIdOfApp = uniqueIdOfApp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(kuGetBindingRow(parent, R.layout.item_rv_user_statistical) as ItemRvUserStatisticalBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view: StatisticsView = dataList[position]
        holder.bind(view)
        val itemRowBinding = holder.itemRowBinding as? ItemRvUserStatisticalBinding
        itemRowBinding?.apply {
            // The rank prefers the model's own index and falls back to the adapter position, then
            // adds one. For example, index 4 shows "5", and a null index at position 0 shows "1".
            var indexNum = position

            if (view.index != null) indexNum = view.index!!
            indexNum += 1

            txtIndex.setBindString(indexNum.toString())

            // Highlight the row of the current app user
            if (view.userId == uniqueIdOfApp) {
                circleCenter.setBackgroundResource(R.drawable.circle_selected)
                // While appPreferences is null, the let yields null, which never equals "ar", so
                // the non-"ar" drawables are used.
                if (appPreferences?.let { ExtensionsApp.appLocale(it) } == "ar")
                    constraintLayout.setBackgroundResource(R.drawable.draw_background_row_ar_selected)
                else
                    constraintLayout.setBackgroundResource(R.drawable.draw_background_row_selected)
            } else {
                circleCenter.setBackgroundResource(R.drawable.circle)
                if (appPreferences?.let { ExtensionsApp.appLocale(it) } == "ar")
                    constraintLayout.setBackgroundResource(R.drawable.draw_background_row_ar)
                else
                    constraintLayout.setBackgroundResource(R.drawable.draw_background_row)
            }
        }

        // A new listener replaces the old one on each bind, so it always captures the model
        // currently shown in this holder.
        holder.itemView.setOnClickListener {
            if (AppConstants.BuildConfig_DEBUG || uniqueIdOfApp == ADMIN_ID)
                view.token?.let { onClick(it) }
        }
    }

    inner class ViewHolder(binding: ItemRvUserStatisticalBinding) :
        BaseViewHolder<StatisticsView>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        /**
         * executePendingBindings applies the model to the views right away instead of on the next
         * frame.
         */
        override fun bind(result: StatisticsView) {
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }
}
