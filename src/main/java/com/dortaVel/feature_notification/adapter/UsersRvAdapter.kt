/*
 * Lists users with a numbered circle and a checkbox, and lets the screen choose whose FCM tokens
 * go into NotificationsManagementViewModel's token list. Each checkbox change, row tap or
 * select-all updates both selectedPositions and the view model through addToken, removeToken or
 * clearTokenList, then redraws every row so the circles and backgrounds follow the selection. A
 * user with a null or empty token cannot be picked singly and triggers a toast instead.
 * setAppPreferences supplies the view model and the preferences used for the locale; until it is
 * called, token changes go nowhere and the non-Arabic backgrounds are used.
 */
package com.dortavel.feature_notification.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuGetBindingRow
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.BaseViewHolder
import com.dortavel.common.utilities.ExtensionsApp.appLocale
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.UserView
import com.dortavel.feature_notification.BR
import com.dortavel.feature_notification.R
import com.dortavel.feature_notification.databinding.ItemRvUserBinding
import com.dortavel.feature_notification.viewModel.NotificationsManagementViewModel

@Suppress("unused")
class UsersRvAdapter : RecyclerView.Adapter<UsersRvAdapter.ViewHolder>()  {

    private var appPreferences: KUPreferences? = null
    private var mViewModel: NotificationsManagementViewModel? = null
    private var uniqueIdOfApp: String? = null
    private var dataList = listOf<UserView>()
    /**
     * Selection is kept by adapter position; setDataList moves the positions with their users.
     */
    private var selectedPositions: HashSet<Int> = HashSet()

    fun setDataList(dataList: List<UserView>) {
        // For example, with old list [A, B, C] and {1} selected, selectedIds is [B], and a new
        // list [B, C] gives {0}. Users missing from the new list drop out, but their tokens stay
        // in the view model.
        val selectedIds = selectedPositions.map { this.dataList[it].userId }
        this.dataList = dataList
        // Matching is by userId, so every row that repeats a selected id becomes selected.
        selectedPositions = dataList.indices.filter { dataList[it].userId in selectedIds }.toHashSet()
        this.notifyDataSetChanged()
    }

    fun setAppPreferences(appPreferences: KUPreferences, uniqueIdOfApp: String, mViewModel: NotificationsManagementViewModel) {
        this.appPreferences = appPreferences
        this.uniqueIdOfApp = uniqueIdOfApp
        this.mViewModel = mViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.kuGetBindingRow(R.layout.item_rv_user) as ItemRvUserBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = dataList[position]

        holder.bind(user)
        val binding = holder.itemRowBinding as? ItemRvUserBinding ?: return
        // The number shown is one-based.
        binding.txtIndex.setBindString((position + 1).toString())

        if (selectedPositions.contains(position)) {
            binding.txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle_selected)
            // Arabic locale uses the _ar variants of the row backgrounds.
            if (appPreferences?.appLocale() == "ar") {
                binding.textView.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_ar_selected)
            } else {
                binding.textView.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_selected)
            }
            binding.checkId.isChecked = true
        } else {
            binding.txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle)
            if (appPreferences?.appLocale() == "ar") {
                binding.textView.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row_ar)
            } else {
                binding.textView.setBackgroundResource(com.dortavel.common.R.drawable.draw_background_row)
            }
            binding.checkId.isChecked = false
        }
        // The admin circle overrides the selection circle, while the checkbox still shows the
        // selection.
        if (user.userId == ADMIN_ID) binding.txtIndex.setBackgroundResource(com.dortavel.common.R.drawable.circle_admin)

        // isPressed passes only real touches. Setting isChecked from code, whether in a later bind
        // or in the row click listener, also fires this listener, and those calls are ignored.
        binding.checkId.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // position is the one captured when this row was bound.
                val user = dataList[position]
                // Unchecking after a toast is not a press, so the listener call it causes does
                // nothing.
                if (user.userFCMToken.isInValidToken(binding.checkId.context)) {
                    binding.checkId.isChecked = false
                    return@setOnCheckedChangeListener
                }
                if (isChecked) {
                    selectedPositions.add(position)
                    mViewModel?.addToken(user.userFCMToken)

                } else {
                    selectedPositions.remove(position)
                    mViewModel?.removeToken(user.userFCMToken)
                }
                notifyDataSetChanged()
            }
        }
        // Tapping the row toggles the checkbox from code and handles the selection here itself.
        binding.lyParent.setOnClickListener {
            val user = dataList[position]
            if (user.userFCMToken.isInValidToken(binding.checkId.context)) {
                binding.checkId.isChecked = false
                return@setOnClickListener
            }
            binding.checkId.isChecked = !binding.checkId.isChecked
            if (binding.checkId.isChecked) {
                selectedPositions.add(position)
                mViewModel?.addToken(user.userFCMToken)

            } else {
                selectedPositions.remove(position)
                mViewModel?.removeToken(user.userFCMToken)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Selecting all rebuilds the selection from every user with a non-empty token and adds each
     * token without clearing the view model first, so how repeats are handled is left to addToken.
     * Users without a token are skipped with no toast. Deselecting clears both the selection and
     * the view model's tokens.
     */
    fun selectAllValidTokens(statusSelectAll: Boolean) {
        if (statusSelectAll) {
            selectedPositions.clear()
            dataList.forEachIndexed { index, user ->
                if (!user.userFCMToken.isNullOrEmpty()) {
                    selectedPositions.add(index)
                    mViewModel?.addToken(user.userFCMToken)
                }
            }
        } else {
            selectedPositions.clear()
            mViewModel?.clearTokenList()
        }
        this.notifyDataSetChanged()
    }


    /**
     * True means the token is null or empty, and in that case a toast is also shown.
     */
    private fun String?.isInValidToken(context: Context): Boolean {
        return if (this.isNullOrEmpty()) {
            context.kuToast("Token is empty")
            true
        } else
            false
    }

    inner class ViewHolder(binding: ItemRvUserBinding) : BaseViewHolder<UserView>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: UserView) {
            // Executing at once updates the row before onBindViewHolder sets the index and
            // backgrounds.
            itemRowBinding.setVariable(BR.model, result)
            itemRowBinding.executePendingBindings()
        }
    }
}
