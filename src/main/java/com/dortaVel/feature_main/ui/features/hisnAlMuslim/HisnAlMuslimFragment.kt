/*
 * Shows the Hisn al-Muslim categories with their chapters in a list, or an empty-state text when
 * there are none. The view model is shared at activity scope, so tapping a chapter records the
 * selection there before navigating to the details screen. Sharing an item looks up its details in
 * the view model. It then shows a password dialog and opens an admin activity, found by class
 * name, with those details as an extra. The binding and nav controller are set up in onCreateView
 * and onViewCreated and cleared in onDestroyView, so their non-null getters work only between
 * those calls.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuIntentClass
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.CustomDialogDelegate
import com.dortavel.common.core.CustomDialogDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.core_model.ADMIN_PASS
import com.dortavel.core_model.HisAlMuslimCategoryWithChapters
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentHisnAlMuslimBinding
import com.dortavel.feature_main.ui.features.hisnAlMuslim.adapter.HisAlMuslimCategoryRvAdapter
import com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel.HisAlMuslimViewModel
import com.dortavel.feature_main.utilities.scrollListener
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class HisnAlMuslimFragment : Hilt_HisnAlMuslimFragment(), DataBinderDelegate by DataBinderDelegateImpl(),
    CustomDialogDelegate by CustomDialogDelegateImpl() {
    private var _dataBinder: FragmentHisnAlMuslimBinding? = null
    /**
     * This getter throws if read before onCreateView assigns the binding or after onDestroyView
     * clears it. updateHisAlMuslimUI reads _dataBinder directly instead, so a late update is
     * skipped rather than crashing.
     */
    private val dataBinder: FragmentHisnAlMuslimBinding get() = _dataBinder!!

    private var _navController: NavController? = null
    private val navController: NavController get() = _navController!!

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    /**
     * activityViewModels ties this view model to the host activity, so its state outlives this
     * fragment and is the same instance other fragments of that activity obtain.
     */
    private val mViewModel: HisAlMuslimViewModel by activityViewModels()
    private val adapterHisAlMuslimCategoryRv: HisAlMuslimCategoryRvAdapter by lazy { HisAlMuslimCategoryRvAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinder = bindInflateView<FragmentHisnAlMuslimBinding>(
            R.layout.fragment_hisn_al_muslim, this
        ) as FragmentHisnAlMuslimBinding

        // The dialog delegate gets the activity, the password layout and the cancelable flag
        // before initializationCustomDialogDialog is called to build the dialog.
        setFragmentActivityForCustomDialogDelegate(activity)
        /** Set The View That will assign to the Dialog*/
        setCustomViewForCustomDialogDelegate(com.dortavel.common.R.layout.ly_pass)
        /** Set The isCancelled For Custom Dialog Dialog*/
        setIsCancelledForCustomDialogDelegate(true)

        initializationCustomDialogDialog()

        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            fragment = this@HisnAlMuslimFragment
            lifecycleOwner = this@HisnAlMuslimFragment
        }
        // Stored so the click lambdas registered below can navigate; it is cleared again in
        // onDestroyView.
        _navController = findNavController()

        dataBinder.rvCategoryHisAlMuslim.apply {
            // The adapter receives the injected unique id before it is attached to the list.
            adapterHisAlMuslimCategoryRv.setUniqueIdOfApp(uniqueIdOfApp)

            kuInitLinearLayoutManager(
                spanCount = 1,
                adapter = adapterHisAlMuslimCategoryRv
            )

            adapterHisAlMuslimCategoryRv.apply {
                // getHadith runs before navigate, so the selected id is already in the shared view
                // model when the details screen opens.
                onClickItem = { hadithId ->
                    mViewModel.getHadith(hadithId)
                    navController.navigate(HisnAlMuslimFragmentDirections.actionHisnAlMuslimFragmentToDetailsHisnAlMuslimFragment())
                }

                // If getHadithDetails returns null or kuIntentClass yields no intent, the share
                // action does nothing and no dialog appears.
                onShareItem = {
                    mViewModel.getHadithDetails(it)?.let { hadithDetails ->
                        // The admin screen is resolved by its class name
                        kuIntentClass(Class.forName("com.dortavel.feature_admin.ui.view.AdminActivity"))?.let { mIntent: Intent ->
                            showCustomDialogDialog(
                                title = getString(com.dortavel.common.R.string.admin_credential),
                                message = null,
                                positiveAction = {
                                    mIntent.putExtra("hadith", hadithDetails)

                                    val editText = getViewOfCustomView()?.findViewById<TextInputEditText>(com.dortavel.common.R.id.passwordEt)

                                    // Outside debug builds the entered password must match the admin password
                                    if (!AppConstants.BuildConfig_DEBUG) {
                                        // In non-debug builds, a missing password field or an
                                        // empty or mismatched entry shows the same toast and
                                        // returns Unit from the positive action without starting
                                        // the activity. In debug builds both checks are skipped.
                                        if (editText == null) {
                                            kuToast("An error occurred during login. Please check your login credentials and try again")
                                            return@showCustomDialogDialog Unit
                                        }
                                        if (editText.text.isNullOrEmpty() || editText.text.toString() != ADMIN_PASS) {
                                            kuToast("An error occurred during login. Please check your login credentials and try again")
                                            return@showCustomDialogDialog Unit
                                        }
                                    }
                                    startActivity(mIntent)
                                }
                            )
                        }
                    }
                }
            }


            scrollListener(dataBinder.rvCategoryHisAlMuslim)
        }

        // If registering the observers throws, the fragment pops itself off the back stack instead
        // of staying on screen without data.
        try {
            setUpViewModelStateObservers(mViewModel)
        } catch (e: Exception) {
            navController.popBackStack()
        }
    }

    /** Set Up View Model State Observers */
    private fun setUpViewModelStateObservers(viewModel: HisAlMuslimViewModel) {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // each new view registers its own.
        viewModel.hisAlMuslimCategoriesWithChaptersList.observe(viewLifecycleOwner) {
            updateHisAlMuslimUI(it)
        }
    }

    /** Update UI for Hisn Al-Muslim */
    private fun updateHisAlMuslimUI(items: List<HisAlMuslimCategoryWithChapters>?) {
        _dataBinder?.apply {
            if (items.isNullOrEmpty()) {
                txtIsEmpty.kuShow()
                rvCategoryHisAlMuslim.kuHide()
            }
            else {
                txtIsEmpty.kuHide()
                rvCategoryHisAlMuslim.kuShow()
                // Example: under the "ar" locale, a category with one "ar" and two "en" chapters
                // is copied with only the "ar" chapter. A category left with no chapters is still
                // kept. Any other locale passes the list through unchanged.
                val itemWantToAdd = if (ExtensionsApp.appLocale(appPreferences) == "ar") {
                    items.map { category ->
                        category.copy(chapters = category.chapters.filter { it.lang == "ar" })
                    }
                } else {
                    items
                }
                // The list is copied into a mutable list before it is handed to the adapter.
                adapterHisAlMuslimCategoryRv.setDataList(itemWantToAdd.toMutableList())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is unbound before its reference is dropped, and the nav controller is
        // cleared with it, so neither outlives the destroyed view.
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }
}
