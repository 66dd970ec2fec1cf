/*
 * Shows a list of users and lets the user pick notification tokens, then opens a dialog to send a
 * notification to the picked tokens. The view model is scoped to the host activity and holds two
 * LiveData values, users and tokens. Observers feed users into the adapter and show the floating
 * button only while tokens exist. The adapter gets the same view model, and a successful send
 * clears the tokens and resets the selection.
 */
package com.dortavel.feature_notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_notification.R
import com.dortavel.feature_notification.adapter.UsersRvAdapter
import com.dortavel.feature_notification.databinding.FragmentManagerNotificationsBinding
import com.dortavel.feature_notification.viewModel.NotificationsManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ManagerNotificationsFragment : Fragment(), DataBinderDelegate by DataBinderDelegateImpl() {
    private var _dataBinder: FragmentManagerNotificationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _dataBinder to null, which is why
     * the observer callbacks use _dataBinder? instead.
     */
    private val dataBinder get() = _dataBinder!!
    /**
     * Scoped to the activity, so the token list outlives this fragment being recreated and is
     * shared with anything else that asks for it from the same activity.
     */
    private val mViewModel: NotificationsManagementViewModel by activityViewModels()
    private val adapterRv by lazy { UsersRvAdapter() }
    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String
    @Inject
    lateinit var appPreferences: KUPreferences
    /**
     * Remembers the last select-all request made with txtSelected: false, then true after one tap,
     * false after two, and false again after a successful send.
     */
    private var statusSelectAll = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinder = bindInflateView<FragmentManagerNotificationsBinding>(R.layout.fragment_manager_notifications, this) as FragmentManagerNotificationsBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this

        // The button starts collapsed. The first tap only expands it, and a tap while expanded
        // opens the send dialog and collapses it again.
        dataBinder.extendedFloatingActionButton.shrink()

        dataBinder.txtTitle.setOnClickListener {
            requireActivity().finish()
        }
        dataBinder.extendedFloatingActionButton.setOnClickListener {
            if (!dataBinder.extendedFloatingActionButton.isExtended) {
                dataBinder.extendedFloatingActionButton.extend()
            } else {
                onClickOpenSendNotification()
                dataBinder.extendedFloatingActionButton.shrink()
            }
        }

        // Hands the adapter the preferences, the app id and the shared view model before any user
        // list is delivered to it.
        adapterRv.setAppPreferences(appPreferences, uniqueIdOfApp, mViewModel)

        dataBinder.rvUsers.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapterRv)

        dataBinder.txtSelected.setOnClickListener {
            statusSelectAll = !statusSelectAll
            adapterRv.selectAllValidTokens(statusSelectAll)
        }
        // observe the view model's LiveData state; failures are ignored
        try {
            setUpViewModelStateObservers(mViewModel)
        }catch (e: Exception) {

        }

        // opened with a token: add it and go straight to the send dialog, once; a recreated
        // screen already holds the token and gets its dialog back from the fragment manager
        val token = requireActivity().intent.getStringExtra("TOKEN_VALUE")
        if (!token.isNullOrEmpty() && savedInstanceState == null) {
            mViewModel.addToken(token)
            onClickOpenSendNotification()
        }
    }

    private fun onClickOpenSendNotification() {
        val tokens = mViewModel.tokens.value
        // A null or empty token list shows a toast instead of the dialog.
        if (!tokens.isNullOrEmpty()) {
            inflateSendNotificationDialog(tokens)
        } else {
            kuToast("Tokens list is Empty")
        }
    }

    private fun setUpViewModelStateObservers(viewModel: NotificationsManagementViewModel) {
        // Each new user list replaces the adapter's data with a mutable copy and hides the loading
        // spinner.
        viewModel.users.observe(viewLifecycleOwner) { users ->
            adapterRv.setDataList(users.toMutableList())
            _dataBinder?.rvUsersProgressBar?.kuHide()
        }

        // The floating button is visible only while at least one token is held. For example,
        // clearTokenList after a send hides it.
        viewModel.tokens.observe(viewLifecycleOwner) { tokens ->
            if (tokens.isNullOrEmpty())
                _dataBinder?.extendedFloatingActionButton?.kuHide()
            else
                _dataBinder?.extendedFloatingActionButton?.kuShow()
        }
    }

    /**
     * Unbinds and drops the binding only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _dataBinder?.unbind()
        _dataBinder = null
    }
    private fun inflateSendNotificationDialog(tokens: List<String>) {
        SendNotificationFragment.create(tokens, SendNotificationFragment.Action {
            // The flag reports the dialog's result. On true, the tokens and the adapter's
            // selection are cleared and statusSelectAll is reset, so the next tap on txtSelected
            // selects all again.
            if (it) {
                mViewModel.clearTokenList()
                adapterRv.selectAllValidTokens(false)
                statusSelectAll = false
            }
        }).show(childFragmentManager, SendNotificationFragment().tag)
    }
}
