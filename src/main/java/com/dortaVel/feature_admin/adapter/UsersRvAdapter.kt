/*
 * Lists users for an admin screen, either to pick one user or to select several and collect their
 * FCM tokens. setAppPreferences supplies the locale source, the view model and the mode. Mode 1
 * shows the user id and reports a tapped user through onClickUserManaged, while any other mode
 * shows a check box on each row. In that mode, each check or uncheck updates selectedPositions and
 * adds or removes the user's token in the view model, then redraws the list so the backgrounds
 * follow the selection. selectAllValidTokens selects or clears every row that has a token in one
 * call.
 */
package com.dortavel.feature_admin.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuGetBindingRow
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuSetColor
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.UserView
import com.dortavel.feature_admin.BR
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.databinding.ItemRvUserBinding
import com.dortavel.feature_admin.viewModel.AdminViewModel

/**
 * Selection is kept as row positions in selectedPositions, and each selected row's FCM token is
 * mirrored in the view model. setDataList moves the positions with their users.
 */
class UsersRvAdapter : RecyclerView.Adapter<UsersRvAdapter.ViewHolder>() {

    /**
     * Only ever replaced as a whole by setDataList; the indexes in selectedPositions point into
     * this list.
     */
    private var dataList = listOf<UserView>()
    private var uniqueIdOfApp: String? = null
    private var appPreferences: KUPreferences? = null
    /**
     * Stores row positions rather than user ids, so it must be remapped whenever dataList is
     * replaced, as setDataList does.
     */
    private var selectedPositions = HashSet<Int>()
    /**
     * 1 is the single-pick mode; 0, the default, and any other value give multi-select with check
     * boxes.
     */
    private var selectionMode = 0

    // Selection Mode
    var onClickUserManaged: (UserView) -> Unit = {}
    private var mViewModel: AdminViewModel? = null

    fun setDataList(dataList: List<UserView>) {
        // Selected users stay selected at their positions in the new list.
        val selectedIds = selectedPositions.map { this.dataList[it].userId }
        this.dataList = dataList
        // Positions are recomputed by user id: with old list [a, b, c] and position 1 selected,
        // selectedIds is [b], and the new list [c, b] gives {1}. If several new rows share a
        // selected id, all of them become selected.
        selectedPositions = dataList.indices.filter { dataList[it].userId in selectedIds }.toHashSet()
        notifyDataSetChanged()
    }

    /**
     * Must be called before rows are bound for the locale backgrounds, the token updates and the
     * mode to take effect; selectionMode defaults to 0, the check-box mode.
     */
    fun setAppPreferences(
        appPreferences: KUPreferences,
        uniqueIdOfApp: String,
        mViewModel: AdminViewModel,
        selectionMode: Int = 0
    ) {
        this.appPreferences = appPreferences
        this.uniqueIdOfApp = uniqueIdOfApp
        this.mViewModel = mViewModel
        this.selectionMode = selectionMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersRvAdapter.ViewHolder {
        val binding = parent.kuGetBindingRow(R.layout.item_rv_user) as ItemRvUserBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: UsersRvAdapter.ViewHolder, position: Int) {
        val model = dataList[position]
        holder.bind(model)

        (holder.itemRowBinding as? ItemRvUserBinding)?.apply {
            // Shows a one-based row number, so position 0 reads "1".
            txtIndex.setBindString((position + 1).toString())

            // The Arabic locale has its own row background drawables, both selected and plain; if
            // appPreferences is unset, lang is null and the non-Arabic drawable is used.
            if (selectedPositions.contains(position)) {
                // Item is selected
                txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle_selected)
                // Get locale
                val lang = appPreferences?.let { ExtensionsApp.appLocale(it) }

                // Change background color
                if (lang == "ar") lyLabel.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_ar_selected)
                else lyLabel.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_selected)

                checkId.isChecked = true
            } else {
                // Item is not selected
                txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle)
                // Get locale
                val lang = appPreferences?.let { ExtensionsApp.appLocale(it) }

                // Change background color
                if (lang == "ar") lyLabel.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_ar)
                else lyLabel.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row)

                checkId.isChecked = false
            }

            // Change background label
            if (model.userId == ADMIN_ID) {
                // The admin row gets white text and the admin circle, which overrides the selected
                // or plain circle set above.
                txtIndex.kuSetColor(com.dortavel.common.R.color.white2)
                txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle_admin)
            } else {
                txtIndex.kuSetColor(com.dortavel.common.R.color.purple_700)
                // A selected row keeps its selected circle.
                if (!selectedPositions.contains(position)) txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle)
            }

            // In mode 1 the tapped user is looked up by the position captured at bind time, and
            // nothing is selected.
            if (selectionMode == 1){
                tvUserId.kuShow()
                checkId.kuHide()

                lyParent.setOnClickListener {
                    val userView = dataList[position]
                    onClickUserManaged(userView)
                }
            }else{
                // isPressed is true only for a touch on the check box itself, so isChecked changes
                // made in code do not reach this branch and tokens are not added twice. This
                // covers the sets in bind, including on a recycled holder whose old listener is
                // still attached, and the row click below.
                checkId.setOnCheckedChangeListener { compoundButton, isSelected ->
                    if (compoundButton.isPressed) {
                        val userView = dataList[position]

                        // Check if the token is valid
                        if (isInValidToken(userView.userFCMToken, checkId.context)) {
                            // A row with no token is forced back to unchecked, and the selection
                            // and the view model are left as they were.
                            checkId.isChecked = false
                            return@setOnCheckedChangeListener
                        }

                        if (isSelected) {
                            selectedPositions.add(position)
                            mViewModel?.addToken(userFCMToken = userView.userFCMToken)
                        } else {
                            selectedPositions.remove(position)
                            mViewModel?.removeToken(userFCMToken = userView.userFCMToken)
                        }

                        // Redraws every row so the index circle and row background match the
                        // changed selection.
                        notifyDataSetChanged()
                    }
                }

                lyParent.setOnClickListener {
                    val userView = dataList[position]

                    // Check if the token is valid
                    if (isInValidToken(userView.userFCMToken, checkId.context)) {
                        checkId.isChecked = false
                        return@setOnClickListener
                    }

                    // Toggles the box in code; the box's own listener ignores this change because
                    // the box was not pressed, so the token update below runs once.
                    checkId.isChecked = !checkId.isChecked

                    if (checkId.isChecked) {
                        selectedPositions.add(position)
                        mViewModel?.addToken(userFCMToken = userView.userFCMToken)
                    } else {
                        selectedPositions.remove(position)
                        mViewModel?.removeToken(userFCMToken = userView.userFCMToken)
                    }

                    notifyDataSetChanged()
                }
            }

        }
    }

    inner class ViewHolder(binding: ItemRvUserBinding) : BaseViewHolder<UserView>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: UserView) {
            itemRowBinding.apply {
                setVariable(BR.model, result)
                executePendingBindings()
            }
        }

    }

    /**
     * true selects exactly the rows whose token is non-null and non-empty and adds each such token
     * to the view model; false clears both the positions and the view model's token list. Neither
     * path selects a row without a token.
     */
    fun selectAllValidTokens(statusSelectAll: Boolean) {
        if (statusSelectAll) {
            selectedPositions.clear()

            dataList.forEachIndexed { index, userView ->
                if (!userView.userFCMToken.isNullOrEmpty()) {
                    selectedPositions.add(index)
                    mViewModel?.addToken(userFCMToken = userView.userFCMToken)
                }
            }
        } else {
            selectedPositions.clear()
            mViewModel?.clearTokenList()
        }

        notifyDataSetChanged()
    }

    /**
     * Returns true, after showing a toast, when the token is null or empty; callers treat true as
     * a refusal to select the row.
     */
    private fun isInValidToken(token: String?, context: Context): Boolean {
        // A missing or empty token is invalid
        if (token.isNullOrEmpty()) {
            context.kuToast("Token is empty")
            return true
        }
        return false
    }

}
