/*
 * Runs a praise-counting screen: the user picks a praise from an autocomplete search field, taps
 * to count it, and can switch on auto-advance to the next praise once the target is passed.
 * onCreateView inflates the binding and asks PraiseViewModel to load the praises, and
 * onViewCreated then attaches observers that fill the search adapter, redraw the selected praise
 * and react to count changes. currentPraisePosition is shared by search clicks and auto-advance.
 * onPause saves stats through the activity-wide MainViewModel. A chain of one-time hints, gated by
 * preference flags, introduces the controls.
 */
package com.dortavel.feature_main.ui.features.afterAstaghfir

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.getKuRes
import com.telviria.kotlinutils.kuSnackBarError
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.common.utilities.setFormatString
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentAfterAstaghfirBinding
import com.dortavel.feature_main.ui.features.praise.adapters.PraiseArrayAdapter
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.dortavel.feature_main.utilities.targetViews
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class AfterAstaghfirFragment : Hilt_AfterAstaghfirFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Nullable so onDestroy can drop it; the getter throws if used before onCreateView or after
     * onDestroy, which is why callbacks check _dataBinder first.
     */
    private var _dataBinder: FragmentAfterAstaghfirBinding? = null
    private val dataBinder get() = _dataBinder!!

    /**
     * Assigned in onViewCreated before the observers, because the praises observer may pop the
     * back stack as soon as it is attached.
     */
    private var _navController: NavController? = null
    private val navController get() = _navController!!

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    @Inject
    lateinit var appPreferences: KUPreferences

    private val mViewModel: PraiseViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Index into praises.value of the shown praise, starting at 0; written by search clicks and by
     * auto-advance.
     */
    private var currentPraisePosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindInflateView comes from DataBinderDelegate; its result is cast to this screen's
        // binding type.
        _dataBinder = bindInflateView<FragmentAfterAstaghfirBinding>(R.layout.fragment_after_astaghfir, this) as FragmentAfterAstaghfirBinding
        // Loading starts before observers exist; LiveData hands its latest value to each observer
        // once that observer becomes active, so an early result is not lost.
        mViewModel.getAppAfterPraise()
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            // The layout gets the fragment so it can call onPraiseClicked, and a lifecycle owner
            // so its LiveData bindings update.
            fragment = this@AfterAstaghfirFragment
            lifecycleOwner = this@AfterAstaghfirFragment
            _navController = findNavController()
            viewModel = mViewModel
            // If registering observers fails, the screen is left instead of showing without data.
            try {
                setUpViewModelStateObservers(mViewModel)
            } catch (e: Exception) {
                navController.popBackStack()
            }

            // Starts the hint chain, which shows the first hint not yet marked as seen.
            targetViews(this@AfterAstaghfirFragment.dataBinder)
        }
    }

    /**
     * Sets up the observers for the [PraiseViewModel]'s state variables
     * @param viewModel the [PraiseViewModel] to observe for the praises list, the selected praise and its count
     */
    private fun setUpViewModelStateObservers(viewModel: PraiseViewModel) {
        // A null or empty list shows a red error snackbar and leaves the screen, so later code may
        // assume at least one praise.
        viewModel.praises.observe(viewLifecycleOwner) { appPraiseList ->
            if (appPraiseList.isNullOrEmpty()) {
                this.kuSnackBarError(
                    getString(R.string.msg_error_databse_isEmpty),
                    getKuRes().getColor(com.dortavel.common.R.color.TemplateRed, context?.theme),
                    getKuRes().getColor(com.dortavel.common.R.color.white, context?.theme),
                )
                navController.popBackStack()
            } else
                setPraisesList(appPraiseList)
        }

        // Every new selection redraws the texts and restarts the count.
        viewModel.selectedPraiseItem.observe(viewLifecycleOwner) { selectedPraise ->
            updateSelectedPraiseUi(selectedPraise)
        }

        // Mirrors the number into a string LiveData for the layout, then checks auto-advance.
        viewModel.countSelectedPraise.observe(viewLifecycleOwner) { currentCount ->
            mViewModel.countSelectedPraiseString.value = currentCount.toString()
            updateCount(currentCount)
        }
    }

    // When the switch is on, moves to the next praise once the selected one's count is exceeded, wrapping to the first
    private fun updateCount(currentCount: Int) {
        // Observers can fire after onDestroy has cleared the binding, or before praises has a
        // value.
        if (_dataBinder != null && mViewModel.praises.value != null) {
            if (dataBinder.swPraise.isChecked) {
                // A missing target counts as 0, so any count of 1 or more passes it.
                val totalCount = mViewModel.selectedPraiseItem.value?.praiseItem?.count ?: 0
                // Example: with a target of 33, counts 1 to 33 stay on this praise and count 34
                // moves on.
                if (currentCount > totalCount) {
                    // With 3 praises, positions 0 and 1 step to 1 and 2, while position 2 wraps
                    // back to 0.
                    if (currentPraisePosition < ((mViewModel.praises.value?.size
                            ?: 0) - 1)
                    ) {
                        currentPraisePosition += 1
                        mViewModel.selectPraise(currentPraisePosition)
                    } else {
                        currentPraisePosition = 0
                        mViewModel.selectPraise(currentPraisePosition)
                    }
                }
            }
        }
    }

    private fun setPraisesList(praiseItems: List<PraiseItemUi>) {
        if (_dataBinder != null) {
            // Only the first language entry of each praise is listed, and it may be null.
            val praiseNames = praiseItems.map {
                it.languageItem.firstOrNull()
            }
            // The adapter also receives the app locale taken from preferences.
            val praisesAdapter = PraiseArrayAdapter(dataBinder.root.context, praiseNames, ExtensionsApp.appLocale(appPreferences))
            (dataBinder.txtSearchPraise.editText as? AutoCompleteTextView)?.apply {
                setAdapter(praisesAdapter)
                // The adapter holds one entry per praise in the same order; after a filter the
                // clicked position counts the filtered rows, so the praise's position in the list
                // is that of the row shown.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    currentPraisePosition = praiseNames.indexOf(praisesAdapter.getItem(position))
                    mViewModel.selectPraise(currentPraisePosition)
                }
            }
        }
    }

    /**
     * Ignored once the binding is gone or when nothing is selected.
     */
    private fun updateSelectedPraiseUi(selectedPraise: PraiseItemUi?) {
        if (_dataBinder != null) {
            if (selectedPraise != null) {
                // Only the first language entry of the praise is shown.
                val selectedLanguagePraise = selectedPraise.languageItem.firstOrNull()
                dataBinder.tvArTitle.setBindString(selectedLanguagePraise?.arPraiseText)
                // The English views are nullable binding fields and are only set when English text
                // exists, so they keep their old text otherwise.
                if (selectedLanguagePraise?.enPraiseText != null) {
                    dataBinder.tvEnTitle?.setBindString(selectedLanguagePraise.enPraiseText)
                    dataBinder.tvEnTranTitle?.setBindString(selectedLanguagePraise.enTranslationText)
                }
                // The Arabic locale formats the target through setCountPraiseStringAR, with a
                // missing count as 0; other locales pass the raw count.
                if(ExtensionsApp.appLocale(appPreferences)=="ar"){
                    dataBinder.tvInfoPraiseCount.setFormatString(
                        mViewModel.setCountPraiseStringAR(selectedPraise.praiseItem.count ?: 0),
                        R.string.count_praise
                    )
                }else dataBinder.tvInfoPraiseCount.setFormatString(
                    selectedPraise.praiseItem.count,
                    R.string.count_praise
                )

                // Restarting at 1 fires the count observer, which advances again only when the
                // target is below 1, for example 0 or missing.
                mViewModel.countSelectedPraise.value = 1
                // Arabic text for the Arabic locale, otherwise (or when missing) the English text
                val text = when (ExtensionsApp.appLocale(appPreferences)) {
                    "ar" -> selectedLanguagePraise?.arPraiseText
                    else -> null
                } ?: selectedLanguagePraise?.enPraiseText

                (dataBinder.txtSearchPraise.editText as? AutoCompleteTextView)?.setText(
                    text,
                    false
                )

            }
        }
    }

    override fun onPause() {
        // Stats are saved each time the fragment pauses, before the superclass runs.
        activityViewModel.insertOrUpdateStat()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy rather than onDestroyView.
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }

    /**
     * Called from the layout through the fragment variable; it raises both the activity-wide
     * counter and this screen's counter.
     */
    fun onPraiseClicked() {
        activityViewModel.plusCount()
        mViewModel.plusCount()
    }

    /**
     * Shows at most one hint at a time, in order: search field, count switch, count button. Each
     * hint's callback marks its flag true and calls this method again, so the next unseen hint
     * appears. Once all three flags are set, nothing happens. Without an attached activity, no
     * hint is shown.
     */
    private fun targetViews(binder: FragmentAfterAstaghfirBinding) {
        activity?.apply {
            if (!appPreferences.getBooleanValue(EnumProject.EnumTargetView.AFTER_PRAISE_PRAYER_LIST.type)) {
                // The targetViews extension takes the activity, a title, a description and a
                // callback to run once the hint is done.
                binder.lySearchPraise.targetViews(
                    this,
                    R.string.targetView_choose_praise_title,
                    R.string.targetView_choose_remembrance_content_description
                ) {
                    appPreferences.setValue(EnumProject.EnumTargetView.AFTER_PRAISE_PRAYER_LIST.type, true)
                    targetViews(binder)
                }
            } else if (!appPreferences.getBooleanValue(EnumProject.EnumTargetView.AFTER_PRAISE_COUNT.type)) {
                binder.targetViewCount.targetViews(
                    this@apply,
                    R.string.targetView_switch_count_title,
                    R.string.targetView_switch_on_off_count_description
                ) {
                    appPreferences.setValue(EnumProject.EnumTargetView.AFTER_PRAISE_COUNT.type, true)
                    targetViews(binder)
                }
            } else if (!appPreferences.getBooleanValue(EnumProject.EnumTargetView.AFTER_PRAISE_CLICK.type))
                binder.btnPraise.targetViews(
                    this@apply,
                    R.string.targetView_button_count_title,
                    R.string.targetView_count_button_description
                ) {
                    appPreferences.setValue(EnumProject.EnumTargetView.AFTER_PRAISE_CLICK.type, true)
                    targetViews(binder)
                }
        }
    }
}
