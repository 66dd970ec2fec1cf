/*
 * Shows one ongoing charity's details next to a praise counter. It loads the charity and the
 * praise list into PraiseViewModel, fills a dropdown with the praises, and shows the selected
 * praise's texts and target count. Taps go through onPraiseClicked, which raises counters in both
 * the shared MainViewModel and this screen's view model. Each new count comes back through the
 * countSelectedPraise observer, which, when the switch is on, moves to the next praise once the
 * target is passed. On pause, the view and stats are recorded through the activity-scoped view
 * model.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuRes
import com.telviria.kotlinutils.kuSnackBarError
import com.bumptech.glide.Glide
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.common.utilities.setFormatString
import com.dortavel.core_model.OngoingCharity
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentDetailsOngoingAstaghfirBinding
import com.dortavel.feature_main.ui.features.praise.adapters.PraiseArrayAdapter
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Extends the Hilt base class directly, so the injected fields below are set by Hilt before
 * onCreate runs.
 */
@AndroidEntryPoint(Fragment::class)
class DetailsOngoingAstaghfirFragment : Hilt_DetailsOngoingAstaghfirFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Scoped to this fragment and holds the praise list, the selection, the current count and the
     * charity.
     */
    private val mViewModel: PraiseViewModel by viewModels()
    /**
     * Shared with the host activity, so its counters and stats outlive this screen.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    /**
     * Read from the "idOngoing" argument; when it is absent the charity is never requested and
     * updateOngoing never runs.
     */
    private var idOngoing: String? = null

    private var _dataBinder: FragmentDetailsOngoingAstaghfirBinding? = null
    /**
     * Throws outside the view's lifetime; observer callbacks use _dataBinder with a safe call
     * instead.
     */
    private val dataBinder get() = _dataBinder!!

    private var _navController: NavController? = null
    private val navController get() = _navController!!

    /**
     * Index into the praises list of the praise being counted; every change to it is followed by
     * selectPraise so the two stay in step.
     */
    private var currentPraisePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            idOngoing = it.getString("idOngoing")

            idOngoing?.let { id ->
                mViewModel.getOngoingModel(id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<FragmentDetailsOngoingAstaghfirBinding>(
            R.layout.fragment_details_ongoing_astaghfir,
            this
        ) as FragmentDetailsOngoingAstaghfirBinding
        // Requested only after the binding exists; the result is consumed by the praises observer
        // registered in onViewCreated.
        mViewModel.getAppPraise()

        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinder.apply {
            // Exposes this fragment and the view model to the layout's binding expressions, and
            // lifecycleOwner lets bound LiveData refresh the views.
            fragment = this@DetailsOngoingAstaghfirFragment
            lifecycleOwner = this@DetailsOngoingAstaghfirFragment

            _navController = findNavController()
            viewModel = mViewModel

            /** setup viewModel state observers
             * if success start observe on live data
             * if error return user to last screen*/
            try {
                // If registering the observers throws, the user is sent back to the previous
                // screen.
                setUpViewModelStateObservers(mViewModel)
            } catch (e: Exception) {
                navController.popBackStack()
            }
        }
    }

    private fun setUpViewModelStateObservers(vm: PraiseViewModel) {
        vm.praises.observe(viewLifecycleOwner) {
            // A null or empty list shows an error and leaves the screen, and the dropdown is never
            // filled.
            if (it.isNullOrEmpty()) {
                kuSnackBarError(
                    getString(R.string.msg_error_databse_isEmpty),
                    kuRes.getColor(com.dortavel.common.R.color.TemplateRed, context?.theme),
                    kuRes.getColor(com.dortavel.common.R.color.white, context?.theme),
                )

                navController.popBackStack()
                return@observe
            }

            setPraisesList(praiseItems = it)
        }

        vm.selectedPraiseItem.observe(viewLifecycleOwner) {
            updateSelectedPraiseUi(it)
        }

        vm.countSelectedPraise.observe(viewLifecycleOwner) {
            // Mirrors the count as a string for the layout before checking whether to
            // auto-advance.
            mViewModel.countSelectedPraiseString.value = it.toString()
            updateCount(currentCount = it)
        }

        vm.ongoingCharity.observe(viewLifecycleOwner) {
            it?.let { updateOngoing(it) }
        }
    }

    private fun updateOngoing(model: OngoingCharity) {
        _dataBinder?.apply {

            // img
            if (model.imgUrl != null) {
                Glide.with(root.context)
                    .load(Uri.parse(model.imgUrl))
                    .into(img)
            } else {
                img.setImageResource(com.dortavel.common.R.drawable.ic_logo)
            }

            // name
            tvName.setBindString(model.nameOfOngoingCharity)
            tvView.setBindString(model.viewTotal.toString())
            tvTotal.setBindString(model.statistTotal.toString())
        }
    }

    private fun updateCount(currentCount: Int) {
        _dataBinder?.apply {
            // With no praise list loaded yet there is nothing to advance through.
            if (mViewModel.praises.value == null) return

            if (swPraise.isChecked){

                // Example: target 33 and three praises; count 33 does nothing, count 34 moves from
                // position 2 to 0 (wrap). A missing target counts as 0, so any count above 0
                // advances.
                val totalCount = mViewModel.selectedPraiseItem.value?.praiseItem?.count ?: 0

                if (currentCount > totalCount)
                    if (currentPraisePosition < ((mViewModel.praises.value?.size ?: 0) - 1)) {
                        currentPraisePosition++
                        mViewModel.selectPraise(index = currentPraisePosition)

                    }else{
                        currentPraisePosition = 0
                        mViewModel.selectPraise(index = currentPraisePosition)
                    }
            }
        }
    }

    private fun setPraisesList(praiseItems: List<PraiseItemUi>) {
        _dataBinder?.apply {
            val praiseNames = praiseItems.map {
                // Only the first language entry of each praise is shown, and a praise without
                // entries gives null.
                it.languageItem.firstOrNull()
            }

            val adapter = PraiseArrayAdapter(
                context = root.context,
                items = praiseNames,
                lang = ExtensionsApp.appLocale(appPreferences)
            )

            (txtSearchPraise.editText as? AutoCompleteTextView)?.apply {
                setAdapter(adapter)
                setOnItemClickListener { _, _, position, _ ->
                    currentPraisePosition = position
                    mViewModel.selectPraise(index = currentPraisePosition)
                }
            }

        }
    }

    private fun updateSelectedPraiseUi(praise: PraiseItemUi?) {
        _dataBinder?.apply {

            if (praise == null) return@apply

            val languageItem = praise.languageItem.firstOrNull()
            tvArTitle.setBindString(languageItem?.arPraiseText)

            // The English views are nullable bindings, so they are filled only when they exist and
            // an English text is present.
            if (languageItem?.enPraiseText != null) {
                tvEnTitle?.setBindString(languageItem.enPraiseText)
                tvEnTranTitle?.setBindString(languageItem.enTranslationText)
            }

            // set count
            if (ExtensionsApp.appLocale(appPreferences) == "ar") {
                val count = praise.praiseItem.count
                tvInfoPraiseCount.setFormatString(
                    value = mViewModel.setCountPraiseStringAR(count ?: 0),
                    res = R.string.count_praise
                )

            } else {
                tvInfoPraiseCount.setFormatString(
                    value = praise.praiseItem.count,
                    res = R.string.count_praise
                )
            }

            // Each new selection restarts counting at 1; this fires the count observer, which
            // advances again only if the new target is below 1.
            mViewModel.countSelectedPraise.value = 1

            // Arabic text in the "ar" locale, otherwise English; in "ar" a missing Arabic text
            // also falls back to English.
            val selectedText = languageItem?.arPraiseText.takeIf { ExtensionsApp.appLocale(appPreferences) == "ar" }
                ?: languageItem?.enPraiseText

            (txtSearchPraise.editText as? AutoCompleteTextView)?.setText(selectedText, false)
        }
    }

    override fun onPause() {
        // Runs on every pause, so each visit counts a view and saves stats; the charity may still
        // be null if it has not loaded.
        activityViewModel.plusViewOfOngoing(mViewModel.ongoingCharity.value)
        activityViewModel.insertOrUpdateStat()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding and nav controller so nothing holds the destroyed view.
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }

    fun onPraiseClicked() {
        // A single tap raises the shared counter, this screen's count (which drives auto-advance)
        // and the charity's stat total.
        activityViewModel.plusCount()
        mViewModel.plusCount()
        mViewModel.plusStatistOfOngoing()
    }
}
