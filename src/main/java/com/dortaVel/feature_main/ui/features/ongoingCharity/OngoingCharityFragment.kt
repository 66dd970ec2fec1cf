/*
 * Lists the ongoing charities stored for this app's unique id and lets the user open, share or
 * create one. onCreateView inflates the binding and asks the view model to load data for
 * uniqueIdOfApp. onViewCreated wires the adapter callbacks and observes the view model's list,
 * which switches between the list and an empty message. The add button first extends on tap, then
 * opens a create dialog whose result is inserted through the view model. onDestroyView clears the
 * binding and the NavController, so their non-null getters throw if used after that.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject
import com.dortavel.core_model.OngoingCharity
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentOngoingCharityBinding
import com.dortavel.feature_main.ui.features.ongoingCharity.adapter.OngoingCharityRvAdapter
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.CreateNewOngoingCharityDialogFragment
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.SharedOngoingDialogFragment
import com.dortavel.feature_main.ui.features.ongoingCharity.viewModel.OngoingCharityViewModel
import com.dortavel.feature_main.utilities.targetViews
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OngoingCharityFragment : Hilt_OngoingCharityFragment() ,DataBinderDelegate by DataBinderDelegateImpl(){
    private var _dataBinder: FragmentOngoingCharityBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    private val dataBinder: FragmentOngoingCharityBinding get() = _dataBinder!!
    private var _navController: NavController? = null
    /**
     * Throws if read before onViewCreated assigns the controller or after onDestroyView clears it.
     */
    private val navController: NavController get() = _navController!!

    /**
     * Used both to load this fragment's charities and as the userId of any new charity created
     * here.
     */
    @Named("UniqueIdOfApp") @Inject lateinit var uniqueIdOfApp: String

    @Inject lateinit var appPreferences: KUPreferences

    // Fragment View Model
    private val mViewModel: OngoingCharityViewModel by viewModels()

    // RecyclerView Adapter
    private val adapterOngoingCharityRv by lazy { OngoingCharityRvAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinder = bindInflateView<FragmentOngoingCharityBinding>(R.layout.fragment_ongoing_charity, this) as FragmentOngoingCharityBinding
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        mViewModel.initData(uniqueIdOfApp)
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        // The button starts shrunk, so the first tap only extends it and a second tap opens the
        // create dialog.
        dataBinder.fabAddOngoing.shrink()
        _navController = findNavController()

        dataBinder.rvOngoing.kuInitLinearLayoutManager(LinearLayoutManager.VERTICAL, adapterOngoingCharityRv)

        // The clicked value is passed to the details destination in a bundle under the key
        // "idOngoing".
        adapterOngoingCharityRv.onClickItem = {
            val bundle = bundleOf("idOngoing" to it)
            navController.navigate(R.id.action_ongoingCharityFragment_to_detailsOngoingAstaghfirFragment, bundle)
        }

        adapterOngoingCharityRv.onShareItem = {
            sharedOngoingDynamicLink(it)
        }

        // Bound to viewLifecycleOwner so no update arrives after the view is destroyed; a null
        // list is shown as an empty one.
        mViewModel.ongoingCharity.observe(viewLifecycleOwner) {
            ongoingCharityUI(it ?: arrayListOf())
        }

        targetViews(dataBinder)

    }

    private fun sharedOngoingDynamicLink(model: OngoingCharity) {
        SharedOngoingDialogFragment.create(model).show(childFragmentManager, SharedOngoingDialogFragment().tag)
    }

    private fun ongoingCharityUI(ongoingCharities: ArrayList<OngoingCharity>){
        // Does nothing if the binding has already been cleared by onDestroyView.
        _dataBinder?.let {
            it.rvOngoingProgressBar.kuHide()

            // The progress bar is hidden either way. With 0 items the list is hidden and the empty
            // text is shown; with 3 items the list is shown and the adapter receives all 3.
            when (ongoingCharities.isEmpty()) {
                true -> {
                    it.rvOngoing.kuHide()
                    it.txtIsEmpty.kuShow()
                }
                else -> {
                    it.rvOngoing.kuShow()
                    it.txtIsEmpty.kuHide()
                    adapterOngoingCharityRv.setDataList(ongoingCharities)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds while the binding is still referenced, then drops both references so the getters
        // cannot reach the old view.
        _dataBinder?.unbind()
        _navController = null
        _dataBinder = null
    }

    fun onAddOngoingClick() {
        // Shrinking before opening the dialog returns the button to its first state, so the next
        // dialog again needs two taps.
        if (dataBinder.fabAddOngoing.isExtended) {
            dataBinder.fabAddOngoing.shrink()
            initOngoingCharity()
        } else {
            dataBinder.fabAddOngoing.extend()
        }
    }

    private fun initOngoingCharity() {
        // The dialog hands back the chosen image, name and gender of the new charity
        CreateNewOngoingCharityDialogFragment.create(CreateNewOngoingCharityDialogFragment.Action { uri, name, gender ->
            MainScope().launch {
                // The new record takes the current app id as userId plus the image uri, name and
                // gender returned by the dialog.
                mViewModel.insertOngoingCharity(OngoingCharity().apply {
                    this.userId = uniqueIdOfApp
                    this.nameOfOngoingCharity = name
                    this.imgUri = uri
                    this.gender = gender
                })
            }

        }).show(childFragmentManager, CreateNewOngoingCharityDialogFragment().tag)

    }

    /* =============== Start Create Target to views ========================= */
    private fun targetViews(binding: FragmentOngoingCharityBinding) {
        // Skipped when the fragment is not attached to an activity.
        activity?.let {
            // The stored flag makes the highlight appear only until it is dismissed once. The
            // callback sets the flag to true, so the recursive call below reads true and shows
            // nothing.
            if (!appPreferences.getBooleanValue(EnumProject.EnumTargetView.ONGOING_CHARITY_ADD.type)) {

                binding.fabAddOngoing.targetViews(it, R.string.targetView_Add_count_title, R.string.targetView_Add_count_description) {
                    appPreferences.setValue(EnumProject.EnumTargetView.ONGOING_CHARITY_ADD.type, true)
                    targetViews(binding)
                }
            }
        }

    }
    /* =============== End Create Target to views ========================= */



}
