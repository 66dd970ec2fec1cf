/*
 * Shows a ranked list of statistics entries, a styled grand total and the current user's name, all
 * fed by StatisticViewModel LiveData observed for the view's lifecycle. The view model's listener
 * runs only between onResume and onPause, while the observers push each new list into
 * StatisticTopRvAdapter and recompute the total. A row click opens a password dialog and then an
 * admin screen, and the share and rename actions open dialogs built from the latest list or from
 * the user's input. The binding exists only between onCreateView and onDestroyView, so late
 * callbacks go through the nullable field.
 */
package com.dortavel.feature_main.ui.features.statistic

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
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
import com.dortavel.common.ui.dialog.screenShot.ScreenStatisticalDialogFragment
import com.dortavel.common.ui.dialog.screenShot.adapter.StatisticTopRvAdapter
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.EnumProject
import com.dortavel.core_model.ADMIN_PASS
import com.dortavel.core_model.StatisticsView
import com.dortavel.core_model.User
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentStatisticBinding
import com.dortavel.feature_main.ui.features.statistic.viewModel.StatisticViewModel
import com.dortavel.feature_main.utilities.targetViews
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class StatisticFragment : Hilt_StatisticFragment(), DataBinderDelegate by DataBinderDelegateImpl(),
    CustomDialogDelegate by CustomDialogDelegateImpl() {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may run outside that window
     * read this field with safe calls instead of dataBinder.
     */
    private var _dataBinder: FragmentStatisticBinding? = null

    @Inject
    lateinit var appPreferences: KUPreferences

    @Named("UniqueIdOfApp")
    @Inject
    lateinit var uniqueIdOfApp: String

    private val mViewModel: StatisticViewModel by viewModels()

    private val adapterStatisticTopRv: StatisticTopRvAdapter by lazy { StatisticTopRvAdapter() }

    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs while the
     * view exists uses it.
     */
    private val dataBinder: FragmentStatisticBinding get() = _dataBinder!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<FragmentStatisticBinding>(R.layout.fragment_statistic, this) as FragmentStatisticBinding

        // The shared dialog gets the activity, the ly_pass layout and cancellable behaviour before
        // it is initialised, so the row-click handler can show it and read passwordEt from its
        // view.
        setFragmentActivityForCustomDialogDelegate(activity)
        setCustomViewForCustomDialogDelegate(com.dortavel.common.R.layout.ly_pass)
        setIsCancelledForCustomDialogDelegate(true)
        initializationCustomDialogDialog()

        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinder) {
            fragment = this@StatisticFragment
            lifecycleOwner = this@StatisticFragment
        }

        // Shows a total of 0 until the first statistics list arrives.
        setTotalCount()

        // The adapter receives the preferences and this install's id before any data is set on it.
        adapterStatisticTopRv.setAppPreferences(appPreferences, uniqueIdOfApp)

        dataBinder.rvTop.kuInitLinearLayoutManager(
            orientation = RecyclerView.VERTICAL,
            adapter = adapterStatisticTopRv
        )

        // Any exception thrown while wiring the observers is dropped, and the rest of the screen
        // setup still runs.
        try {
            setUpViewModelStateObservers(mViewModel)
        } catch (_: Exception) {
        }

        targetViews(dataBinder)

        // The click yields a row token, which is passed to the admin screen under the key
        // TOKEN_VALUE.
        adapterStatisticTopRv.onClick = { token ->
            try {

                // Class.forName throws if the class cannot be loaded, and the surrounding catch
                // then absorbs it, so nothing opens.
                val intent = kuIntentClass(
                    this@StatisticFragment,
                    Class.forName("com.dortavel.feature_admin.ui.view.AdminActivity"),
                    "TOKEN_VALUE" to token
                )

                // The dialog is shown only when an intent was built, and the activity starts only
                // from its positive action.
                if (intent != null) {
                    showCustomDialogDialog(getString(com.dortavel.common.R.string.admin_credential), null, positiveAction = {
                        val view = getViewOfCustomView()
                        val passwordEt = view?.findViewById<TextInputEditText>(com.dortavel.common.R.id.passwordEt)
                        // Outside debug builds the admin password must match before opening the admin screen
                        if (!AppConstants.BuildConfig_DEBUG) {
                            // If the layout lacks passwordEt, the lambda shows a toast and returns
                            // early, so startActivity is not reached.
                            if (passwordEt == null) {
                                kuToast("An error occurred during login. Please check your login credentials and try again")
                                return@showCustomDialogDialog Unit
                            } else if (passwordEt.text.isNullOrEmpty() || passwordEt.text.toString() != ADMIN_PASS) {
                                kuToast("An error occurred during login. Please check your login credentials and try again")
                                return@showCustomDialogDialog Unit
                            }
                        }

                        startActivity(intent)
                    })
                }

            } catch (_: Exception) {
            }

        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.initListener()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.stopListener()
    }

    /**
     * Set Up State Observers
     */
    private fun setUpViewModelStateObservers(mViewModel: StatisticViewModel) {

        // Requests this install's user record, whose result arrives through the user LiveData
        // observed below.
        mViewModel.getUserData(uniqueIdOfApp)

        mViewModel.statisticsData.observe(viewLifecycleOwner) { allData ->
            adapterStatisticTopRv.setDataList(allData)

            _dataBinder?.rvTopProgressBar?.kuHide()

            // For counts 10, 5 and 3 with an oldTotalStatistic of 100, the label shows 118.
            val total = allData.sumOf { it.count }

            setTotalCount(total + mViewModel.oldTotalStatistic.value!!)
        }

        // Each user update fills in the name and reveals both the name field and the screenshot
        // button.
        mViewModel.user.observe(viewLifecycleOwner) {
            userUI(it)
        }
    }

    /**
     * The default of 0 covers the call made before data arrives. The bold white span covers the
     * first place where the number's digits appear in the formatted text. For a total of 42, it
     * spans the two characters starting where "42" is first found.
     */
    private fun setTotalCount(total: Long = 0) {
        val txt = getString(com.dortavel.common.R.string.totalOfAll, total.toString())
        val startIndex = txt.indexOf(total.toString())
        val lastIndex = startIndex + total.toString().length

        val spannableString = SpannableString(txt).apply {
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                startIndex,
                lastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                lastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        _dataBinder?.txtTotalOfAll?.text = spannableString
    }

    /**
     * user
     */
    private fun userUI(user: User?) {
        if (_dataBinder != null) {
            _dataBinder!!.txtName.text = user?.userName
            _dataBinder!!.txtName.kuShow()

            _dataBinder!!.imgBtnScreen.kuShow()
        }
    }

    /**
     * Does nothing until the statistics list has loaded. The shared total adds oldTotalStatistic
     * to the list's counts, in the same way as the on-screen total.
     */
    fun onShareStatistical() {
        val lstData = mViewModel.statisticsData.value ?: return

        val total = lstData.sumOf { it.count } + mViewModel.oldTotalStatistic.value!!
        var userInTop = lstData.find { it.userId == uniqueIdOfApp }
        // Lists longer than three entries are cut to the first three and copied into a mutable
        // list, so the last slot can be replaced.
        val lstTop = if (lstData.size > 3) lstData.subList(0, 3).toMutableList() else lstData

        // With five entries and the user at index 4, the third entry is dropped and the user's
        // entry is added, giving entries 0, 1 and the user.
        if (lstData.size > 3 && userInTop != null) {
            val existsInSubList = lstTop.any { it.userId == uniqueIdOfApp }

            if (!existsInSubList) {
                lstTop.removeAt(lstTop.size - 1)
                lstTop.add(userInTop)
            }
        }

        ScreenStatisticalDialogFragment.create(lstTop, total)
            .show(childFragmentManager, ScreenStatisticalDialogFragment().tag)
    }

    fun inflateUpdateNameDialog() {
        // The name entered in the dialog is sent to the view model together with this install's
        // id.
        UpdateNameDialogFragment.create(UpdateNameDialogFragment.Action {
            mViewModel.updateName(it, uniqueIdOfApp)
        }).show(childFragmentManager, UpdateNameDialogFragment().tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and then nulling the field makes later observer or callback runs skip their
        // view updates.
        _dataBinder?.unbind()
        _dataBinder = null
    }

    /**
     * The name-edit hint is shown only while its preference flag is unset. Its callback sets the
     * flag and calls this method again, and that second call finds the flag set and stops.
     */
    private fun targetViews(binding: FragmentStatisticBinding) {
        activity?.let { activity ->
            if (!appPreferences.getBooleanValue(EnumProject.EnumTargetView.STATISTIC_EDIT_NAME.type)) {
                binding.txtName.targetViews(
                    activity,
                    R.string.targetView_change_name_title,
                    R.string.targetView_change_name_description,
                ) {
                    appPreferences.setValue(
                        EnumProject.EnumTargetView.STATISTIC_EDIT_NAME.type,
                        true
                    )
                    targetViews(binding)
                }
            }
        }
    }

}
