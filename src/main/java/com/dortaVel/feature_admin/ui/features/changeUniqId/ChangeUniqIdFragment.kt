/*
 * Shows the users held by the activity-scoped AdminViewModel in a vertical RecyclerView.
 * onCreateView inflates the data binding, then onViewCreated wires the title as a back action,
 * configures the adapter with injected preferences and the app id, and starts observing the users
 * LiveData. Each emission replaces the adapter's list and hides the progress bar. onDestroy
 * unbinds and clears the binding.
 */
package com.dortavel.feature_admin.ui.features.changeUniqId

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.adapter.UsersRvAdapter
import com.dortavel.feature_admin.databinding.FragmentChangeUniqIdBinding
import com.dortavel.feature_admin.viewModel.AdminViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class ChangeUniqIdFragment : Hilt_ChangeUniqIdFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    private var _dataBinder: FragmentChangeUniqIdBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val dataBinder: FragmentChangeUniqIdBinding
        get() = _dataBinder!!

    /**
     * Scoped to the host activity, so the users list is shared with other fragments there.
     */
    private val mViewModel: AdminViewModel by activityViewModels()

    private val adapterRv: UsersRvAdapter by lazy { UsersRvAdapter() }

    /**
     * Supplied by Hilt under the "UniqueIdOfApp" qualifier; reading it before injection throws.
     */
    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String
    @Inject
    lateinit var appPreferences: KUPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinder = bindInflateView<FragmentChangeUniqIdBinding>(R.layout.fragment_change_uniq_id, this) as FragmentChangeUniqIdBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinder.apply {
            fragment = this@ChangeUniqIdFragment
            lifecycleOwner = this@ChangeUniqIdFragment
        }

        dataBinder.txtTitle.setOnClickListener { findNavController().navigateUp() }

        // Called before the adapter is attached below, with selectionMode fixed at 1.
        adapterRv.setAppPreferences(appPreferences, uniqueIdOfApp, mViewModel, selectionMode = 1)
        dataBinder.rvUsers.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapterRv = adapterRv)

        // Any exception while registering the observer is caught and dropped, leaving the list
        // empty.
        try {
            setUpViewModelStateObservers(mViewModel)
        }catch (ex: Exception){
        }
    }

    private fun setUpViewModelStateObservers(mViewModel: AdminViewModel) {
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each list is
        // copied into a new mutable list before it goes to the adapter.
        mViewModel.users.observe(viewLifecycleOwner){ listUsers ->
            adapterRv.setDataList(listUsers.toMutableList())
            _dataBinder?.rvUsersProgressBar?.kuHide()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // After this, reading dataBinder throws.
        _dataBinder?.unbind()
        _dataBinder = null
    }

}
