/*
 * Shows the users held by the activity-scoped AdminViewModel and lets the admin collect device
 * tokens to send a notification to. The users LiveData fills the adapter and hides the progress
 * bar, and the tokens LiveData shows or hides the floating button. Tapping that button opens
 * SendNotificationFragment with the current tokens, and a successful send resets the selection
 * state. A token stored in the view model before the view is created opens the dialog at once, and
 * onPause clears that stored token.
 */
package com.dortavel.feature_admin.ui.features.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuToast
import com.telviria.kotlinutils.KUPreferences
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.adapter.UsersRvAdapter
import com.dortavel.feature_admin.databinding.FragmentManagerNotificationsBinding
import com.dortavel.feature_admin.viewModel.AdminViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class ManagerNotificationsFragment : Hilt_ManagerNotificationsFragment(), DataBinderDelegate by DataBinderDelegateImpl() {
    private var _dataBinder: FragmentManagerNotificationsBinding? = null
    /**
     * Null-asserting getter that throws outside the window from onCreateView to onDestroy, which
     * is why the observers use _dataBinder with safe calls.
     */
    private val dataBinder: FragmentManagerNotificationsBinding get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    /**
     * Mirrors the adapter's select-all state: txtSelected flips it, and a successful send sets it
     * back to false.
     */
    private var statusSelectAll = false
    /**
     * Activity-scoped, so tokens added by other fragments of the same activity are visible here.
     */
    private val mViewModel: AdminViewModel by activityViewModels()
    private val adapterRv: UsersRvAdapter by lazy { UsersRvAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinder = bindInflateView<FragmentManagerNotificationsBinding>(R.layout.fragment_manager_notifications, this) as FragmentManagerNotificationsBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinder.apply {
            fragment = this@ManagerNotificationsFragment
            lifecycleOwner = this@ManagerNotificationsFragment
            // Starting collapsed means the first tap on the button only extends it.
            extendedFloatingActionButton.shrink()

            txtTitle.setOnClickListener { findNavController().navigateUp() }
            extendedFloatingActionButton.setOnClickListener {
                // Two-step action: a collapsed button just extends, and an extended one opens the
                // dialog and collapses again.
                if (!extendedFloatingActionButton.isExtended) extendedFloatingActionButton.extend()
                else {
                    onClickOpenSendNotification()
                    extendedFloatingActionButton.shrink()
                }
            }

            adapterRv.setAppPreferences(appPreferences, uniqueIdOfApp, mViewModel)
            rvUsers.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapter = adapterRv)
            // Each tap inverts the flag and passes it on, so false becomes true and selects all
            // valid tokens, and the next tap deselects them.
            txtSelected.setOnClickListener {
                statusSelectAll = !statusSelectAll
                adapterRv.selectAllValidTokens(statusSelectAll)
            }
        }

        try {
            setUpViewModelStateObservers(viewModel = mViewModel)
        } catch (_: Exception) {
        }

        // A token set beforehand opens the send dialog right away.
        if (!mViewModel.getToken().isNullOrEmpty()) {
            // The stored token is put into the token list first because
            // onClickOpenSendNotification reads only tokens.value.
            mViewModel.addToken(mViewModel.getToken())
            onClickOpenSendNotification()
        }
    }

    private fun onClickOpenSendNotification() {
        // Reads the current value once, and a null or empty list gives a toast instead of the
        // dialog.
        val list = mViewModel.tokens.value
        if (!list.isNullOrEmpty()) inflateSendNotificationDialog(tokens = list)
        else kuToast("Tokens list is Empty")
    }

    private fun setUpViewModelStateObservers(viewModel: AdminViewModel) {

        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        viewModel.users.observe(viewLifecycleOwner) {
            adapterRv.setDataList(dataList = it.toMutableList())
            _dataBinder?.rvUsersProgressBar?.kuHide()
        }

        viewModel.tokens.observe(viewLifecycleOwner) {
            // With no tokens the button is hidden, so the dialog can then only open through the
            // stored-token path.
            if (it.isNullOrEmpty()) _dataBinder?.extendedFloatingActionButton?.kuHide()
            else _dataBinder?.extendedFloatingActionButton?.kuShow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _dataBinder?.unbind()
        _dataBinder = null
    }

    // Send Notification Dialog
    private fun inflateSendNotificationDialog(tokens: List<String>) {
        // Shown in the child fragment manager, and the callback gets a success flag from the
        // dialog.
        SendNotificationFragment.create(tokens, SendNotificationFragment.Action { isSuccess ->
            if (isSuccess) {
                // After a successful send, the token list, the adapter's selection and the
                // select-all toggle are cleared so they stay in step.
                mViewModel.clearTokenList()
                adapterRv.selectAllValidTokens(false)
                statusSelectAll = false
            }
        }).show(this.childFragmentManager, SendNotificationFragment().tag)
    }

    override fun onPause() {
        // Clearing the stored token means the automatic dialog opens only once, not on every later
        // view creation.
        mViewModel.setToken(null)
        super.onPause()
    }
}
