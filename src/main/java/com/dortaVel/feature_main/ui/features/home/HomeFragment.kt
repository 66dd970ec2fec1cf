/*
 * Home screen fragment that shows the user's counts for day, week, month and year, and turns the
 * background praise service on or off. It also opens a charity's details from an incoming dynamic
 * link, walks a first-time user through onboarding highlights, and asks before closing the app on
 * back. The binding is created in onCreateView and the nav controller is set in onViewCreated;
 * both are nulled in onDestroy, so code that runs later reaches them through the nullable fields.
 * Before the service is toggled, the user must pass the autostart check and then the
 * overlay-permission check, both shown in one shared dialog.
 */
package com.dortavel.feature_main.ui.features.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager

import com.telviria.kotlinutils.KUCustomDialogs
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuClearIntentClass
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.core.ErrorDialogDelegate
import com.dortavel.common.core.ErrorDialogDelegateImpl
import com.dortavel.common.core.LoadingDialogDelegate
import com.dortavel.common.core.LoadingDialogDelegateImpl
import com.dortavel.common.ui.dialog.internet.DialogInternetFragment
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.common.utilities.Autostart
import com.dortavel.common.utilities.EnumProject.EnumTargetView
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.feature_main.R
import com.dortavel.feature_main.common.AlertOpenDialog
import com.dortavel.feature_main.common.rejectOpenDialog
import com.dortavel.feature_main.databinding.FragmentHomeBinding
import com.dortavel.feature_main.service.Actions
import com.dortavel.feature_main.service.AstaghfirullahService
import com.dortavel.feature_main.service.StateService
import com.dortavel.feature_main.service.actionOnService
import com.dortavel.feature_main.service.isServiceRunning
import com.dortavel.feature_main.service.saveServiceState
import com.dortavel.feature_main.service.workRequest
import com.dortavel.feature_main.ui.view.MainActivity
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.dortavel.feature_main.utilities.getTotalCountForMonth
import com.dortavel.feature_main.utilities.getTotalCountForToday
import com.dortavel.feature_main.utilities.getTotalCountForWeek
import com.dortavel.feature_main.utilities.getTotalCountForYear
import com.dortavel.feature_main.utilities.scrollListener
import com.dortavel.feature_main.utilities.targetViews
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.dortavel.common.R as CommonR

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), DataBinderDelegate by DataBinderDelegateImpl(),
    LoadingDialogDelegate by LoadingDialogDelegateImpl(),
    ErrorDialogDelegate by ErrorDialogDelegateImpl() {

    /**
     * Backing field for the binding, set in onCreateView and nulled in onDestroy; async callbacks
     * use this nullable form so they skip work once the view is gone.
     */
    private var _dataBinder: FragmentHomeBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroy.
     */
    private val dataBinder: FragmentHomeBinding
        get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    lateinit var autostart: Autostart

    /**
     * Set in onViewCreated from findNavController and cleared in onDestroy.
     */
    private var _navController: NavController? = null
    /**
     * Throws if used outside the window between onViewCreated and onDestroy, for example by a
     * click that arrives after teardown.
     */
    private val navController: NavController
        get() = _navController!!


    /**
     * Scoped to the activity, so every fragment using activityViewModels shares this same
     * MainViewModel instance.
     */
    private val mViewModel: MainViewModel by activityViewModels()

    /**
     * Inflated once on first use and reused by openAutoStart and openDrawOverlay, which fill it
     * with their own text and handlers.
     */
    private val takePermissionDialog: Dialog by lazy {
        KUCustomDialogs.kuDialogInflateByLayout(
            CommonR.layout.dialog_take_permission,
            requireContext()
        )
    }

    /**
     * Created on the first onPlaySound call and released in onDestroy.
     */
    private val mediaMohammedDelegate = lazy {
        MediaPlayer.create(requireContext(), CommonR.raw.mohmmed)
    }
    private val mediaMohammed: MediaPlayer by mediaMohammedDelegate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the delegates are set up and the root is returned.
        _dataBinder = bindInflateView<FragmentHomeBinding>(R.layout.fragment_home, this) as FragmentHomeBinding

        // The loading and error delegates get the host activity here, before any dialog can be
        // requested from onViewCreated or from the back callback.
        setFragmentActivityForLoadingDelegate(activity)
        setFragmentActivityForErrorDelegate(activity)
        // The callback reads navController only when invoked, after onViewCreated has set it. It is
        // removed with the view.
        addBackPressedCallback()
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            fragment = this@HomeFragment
            lifecycleOwner = this@HomeFragment
        }
        context?.apply { AlertOpenDialog(appPreferences) }
        // Set before any navigation can happen; the back callback and the dynamic-link handler
        // read the nav controller through this field.
        _navController = findNavController()

        setUpViewModelStateObservers(mViewModel)

        scrollListener(dataBinder.lyParent)

        loadingCharity(activity?.intent)

        takePermission()

        // Null when the fragment has no context; with null, the check below treats the service as
        // stopped and shows the "switch on" label.
        val isRunning = context?.let { it.isServiceRunning(AstaghfirullahService::class.java) }
        val stringId = if (isRunning == true) {
            R.string.switch_off_praise_service
        } else {
            R.string.switch_on_praise_service
        }

        dataBinder.btnGetStarted.setBindString(getString(stringId))

        targetViews(dataBinder)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks the delegate so a player that was never used is not created just to be released.
        if (mediaMohammedDelegate.isInitialized()) mediaMohammed.release()
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }

    fun onUpdateLangClicked() {
        // Toggles between only two values: "en" becomes "ar", and any other current value becomes
        // "en".
        val currentLang = ExtensionsApp.appLocale(appPreferences)
        appPreferences.setValue("KU_LOCALE", if (currentLang == "en") "ar" else "en")
        kuClearIntentClass(MainActivity::class.java)
    }


    /**
     * The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed even
     * though the coroutine runs on MainScope.
     */
    private fun setUpViewModelStateObservers(model: MainViewModel) {
        try {

            MainScope().launch {
                model.getFlowStatistical()?.observe(viewLifecycleOwner) {
                    updateStatisticalUI(it)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Each row receives the total for its own period from the same entry list, so every row
     * refreshes together on each emission.
     */
    private fun updateStatisticalUI(statisticsEntries: List<StatisticsEntry>) {
        _dataBinder?.apply {
            rowDay.setCount(getTotalCountForToday(statisticsEntries))
            rowWeek.setCount(getTotalCountForWeek(statisticsEntries))
            rowMonth.setCount(getTotalCountForMonth(statisticsEntries))
            rowYear.setCount(getTotalCountForYear(statisticsEntries))
        }
    }

    /**
     * Returns true only when the autostart dialog was shown; any exception counts as not shown, so
     * the caller goes on to the overlay check.
     */
    private fun switchAutoStart(): Boolean {
        var isDialogShown = false
        try {
            when {
                autostart.isXiaomi() && autostart.isAutoStartDisabled() -> {
                    openAutoStart()
                    isDialogShown = true
                }
            }
        } catch (_: Exception) {
        }
        return isDialogShown
    }


    /**
     * Runs one gate per tap, in order: the autostart dialog first, then the overlay permission,
     * and only when both pass does it toggle the service. isRunning is the state before the
     * toggle, so the label set next names the action for the new state; for example, a stopped
     * service gets started and the button then reads "switch off".
     */
    fun onForgiveGotNowClicked() {
        if (!switchAutoStart()) {
            if (!checkHasDrawOverlayPermissions()) openDrawOverlay() else {
                val isRunning =
                    context?.let { it.isServiceRunning(AstaghfirullahService::class.java) }
                val stringId = if (isRunning != true) {
                    R.string.switch_off_praise_service
                } else {
                    R.string.switch_on_praise_service
                }


                _dataBinder?.btnGetStarted?.setBindString(getString(stringId))

                // REFRESH_WORKER work is cancelled in both branches, and only a start queues
                // workRequest again. The new state is saved before actionOnService is called.
                activity?.apply {
                    val action = if (isRunning != true) {
                        WorkManager.getInstance(requireContext())
                            .cancelAllWorkByTag("REFRESH_WORKER")
                        WorkManager.getInstance(requireContext())
                            .enqueue(workRequest)

                        appPreferences.saveServiceState(StateService.START)
                        Actions.START
                    } else {
                        WorkManager.getInstance(requireContext())
                            .cancelAllWorkByTag("REFRESH_WORKER")
                        appPreferences.saveServiceState(StateService.STOP)
                        Actions.STOP
                    }

                    actionOnService(action)
                }

                // Passes the new state: true when this tap started the service, false when it
                // stopped it.
                mViewModel.updateServiceFlagToUserModel(isRunning != true)
            }
        }
    }

    /**
     * Uses the generated directions from Home; the call throws if the nav controller was already
     * cleared.
     */
    fun onPrayClicked() {
        navController.navigate(HomeFragmentDirections.actionHomeFragmentToAfterAstaghfirFragment())

    }

    /**
     * Only runs rejectOpenDialog while the fragment is attached to a context.
     */
    fun onStatisticalClicked() {
        context?.apply {
            rejectOpenDialog()
        }
    }

    /**
     * Does the same as onStatisticalClicked: it only calls rejectOpenDialog while attached.
     */
    fun onCreatePraiseToDeadHuman() {
        context?.apply {
            rejectOpenDialog()
        }
    }

    fun onHisAlMuslim() {
        navController.navigate(HomeFragmentDirections.actionHomeFragmentToHisnAlMuslimFragment())

    }

    /**
     * The first call creates the player. A tap while it is playing does nothing, so playback is
     * never restarted partway.
     */
    fun onPlaySound() {
        if (mediaMohammed != null) {
            if (mediaMohammed.isPlaying.not()) {
                mediaMohammed.start()
            }
        }
    }


    private fun onOpenInternetClicked() {
        DialogInternetFragment.create(DialogInternetFragment.Action {}, true).show(
            childFragmentManager,
            PrivacyPolicyDialogFragment().tag
        )

    }

    /**
     * Does nothing when there is no intent. A resolved link shows the loading dialog, waits one
     * second, then navigates if Home is still the current destination.
     */
    private fun loadingCharity(intent: Intent?) {
        if (intent != null) {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener { result ->
                    result?.let {
                        showLoadingDialog()
                        // The charity id is the last path segment of the dynamic link
                        val idOngoing = it.link.toString()
                            .substring(it.link.toString().lastIndexOf("/") + 1)

                        MainScope().launch {
                            delay(1000)
                            hideLoadingDialog()
                            // Clears the link data from the activity intent once it has been
                            // handled.
                            intent.data = null

                            // Skipped when the user has left Home, or the view is gone, during the
                            // wait.
                            if (_navController?.currentDestination?.id == R.id.homeFragment) navController.navigate(
                                R.id.action_homeFragment_to_detailsOngoingAstaghfirFragment,
                                bundleOf("idOngoing" to idOngoing),
                            )

                        }
                    }
                }
        }
    }

    /**
     * Returns false when the fragment is detached, which sends the caller to openDrawOverlay.
     */
    private fun checkHasDrawOverlayPermissions(): Boolean {

        activity?.apply {
            return Settings.canDrawOverlays(this)
        }
        return false
    }

    /*****************
     * To take permissions .
     */
    private fun takePermission() {

        // FOREGROUND_SERVICE is requested only on API 28 (P) and above; older versions get the
        // same list without it.
        val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            arrayOf(
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.INTERNET,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Manifest.permission.RECEIVE_BOOT_COMPLETED
            )
        } else {
            arrayOf(
                Manifest.permission.INTERNET,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Manifest.permission.RECEIVE_BOOT_COMPLETED
            )
        }

        // Uses request code 0 and the activity as the requester, so any result is delivered to the
        // activity.
        ActivityCompat.requestPermissions(requireActivity(), permissionsList, 0)
    }

    private fun openAutoStart() {
        // takePermissionDialog is shared with openDrawOverlay. Each call rewrites its title, message
        // and image and replaces both click listeners, so the last opener decides what Accept
        // does.
        val btnAccept =
            takePermissionDialog.findViewById<FrameLayout>(CommonR.id.btnAcceptPermission)
        val btnReject = takePermissionDialog.findViewById<FrameLayout>(CommonR.id.btnRejectPermission)
        val txtTitle = takePermissionDialog.findViewById<TextView>(CommonR.id.txtTitle)
        val txtMessage = takePermissionDialog.findViewById<TextView>(CommonR.id.txtMessage)
        val imageView = takePermissionDialog.findViewById<ImageView>(CommonR.id.imageView2)

        txtTitle.text = getString(CommonR.string.title_rec1)
        txtMessage.text = getString(CommonR.string.message_rec1)
        imageView.setImageResource(CommonR.drawable.autostart)

        // If no listed manufacturer matches, the intent has no component. An activity is started
        // only when the package manager resolves at least one match; an exception is logged, and
        // the dialog is dismissed in every case.
        btnAccept.setOnClickListener {
            try {
                val intent = Intent()
                val manufacturer: String = Build.MANUFACTURER
                // The manufacturer checks ignore case, so "Xiaomi" and "XIAOMI" both match here.
                if ("xiaomi".equals(manufacturer, true)) {
                    intent.component = ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                } else if ("oppo".equals(manufacturer, ignoreCase = true))
                    intent.component = ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                    )
                else if ("vivo".equals(manufacturer, ignoreCase = true))
                    intent.component = ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                    )
                else if ("Letv".equals(manufacturer, ignoreCase = true))
                    intent.component = ComponentName(
                        "com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity"
                    )
                else if ("Honor".equals(manufacturer, ignoreCase = true))
                    intent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )

                val list = requireActivity().packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (list.isNotEmpty())
                    startActivityForResult(intent, 0)

            } catch (e: Exception) {
                Log.e("exc", e.toString())
            }

            takePermissionDialog.dismiss()
        }

        btnReject.setOnClickListener {
            takePermissionDialog.dismiss()
        }

        takePermissionDialog.show()
    }

    /**
     * The overlay dialog reuses the same shared dialog and replaces both of its handlers.
     */
    @SuppressLint("BatteryLife")
    private fun openDrawOverlay() {
        val btnAccept = takePermissionDialog.findViewById<FrameLayout>(CommonR.id.btnAcceptPermission)
        val btnReject = takePermissionDialog.findViewById<FrameLayout>(CommonR.id.btnRejectPermission)
        val txtTitle = takePermissionDialog.findViewById<TextView>(CommonR.id.txtTitle)
        val txtMessage = takePermissionDialog.findViewById<TextView>(CommonR.id.txtMessage)
        val imageView = takePermissionDialog.findViewById<ImageView>(CommonR.id.imageView2)

        txtTitle.text = getString(CommonR.string.title_rec2)
        txtMessage.text = getString(CommonR.string.message_rec2)
        imageView.setImageResource(CommonR.drawable.over_other_apps)

        // Dismisses first, then checks the permission again, because it may have been granted
        // while the dialog was open. Only then does it open this package's overlay settings page.
        btnAccept.setOnClickListener {
            takePermissionDialog.dismiss()

            if (!Settings.canDrawOverlays(requireContext()))
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${requireActivity().packageName}")
                    )
                )
        }

        btnReject.setOnClickListener {
            takePermissionDialog.dismiss()
        }

        takePermissionDialog.show()
    }


    /**
     * On Home, back asks for confirmation and finishes the activity when the user accepts; on any
     * other destination it navigates up.
     */
    private fun addBackPressedCallback(): OnBackPressedCallback? {

        // Registered with the view's lifecycle, so each view adds one callback and takes it away
        // when it is destroyed.
        return activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (navController.currentDestination?.id == R.id.homeFragment) {
                showErrorDialog(
                    title = getString(R.string.close),
                    message = getString(R.string.do_you_wanna_close_app),
                ) {
                    activity?.finish()
                }
            } else navController.navigateUp()
        }
    }


    // Shows the onboarding highlights one at a time; each marks itself as seen and moves on to the next
    private fun targetViews(binding: FragmentHomeBinding) {
        // Does nothing while detached. The seven flags are checked in a fixed order and only the
        // first unset one is highlighted. Its callback sets that flag and calls this method again,
        // so the next unset flag follows. Example: if the praise and charity flags are already
        // true, the statistic highlight is shown next. Once all seven are true, nothing is shown.
        activity?.let {
            if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_PRAISE_AFTER_PRAYER.type
                )
            ) {
                binding.targetViewPraiseAfterPray.targetViews(
                    activity = it,
                    title = R.string.praise,
                    description = R.string.targetView_praise_after_prayer_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_PRAISE_AFTER_PRAYER.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_ONGOING_CHARITY.type
                )
            ) {
                binding.targetViewOngoingCharity.targetViews(
                    activity = it,
                    title = R.string.ongoing_charity,
                    description = R.string.targetView_ongoing_charity_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_ONGOING_CHARITY.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_STATISTIC.type
                )
            ) {
                binding.targetViewStatistic.targetViews(
                    activity = it,
                    title = R.string.statisticData,
                    description = R.string.targetView_forgiveness_stats_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_STATISTIC.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_HIS_AL_MUSLIM.type
                )
            ) {
                binding.targetViewHisAlMuslimy.targetViews(
                    activity = it,
                    title = R.string.hisn_al_muslim,
                    description = R.string.targetView_fortress_of_the_muslim_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_HIS_AL_MUSLIM.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_LISTEN_TO_SOUND_MUHAMMED.type
                )
            ) {
                binding.targetViewMuhammed.targetViews(
                    activity = it,
                    title = CommonR.string.msg_praise,
                    description = R.string.targetView_send_blessings_on_the_prophet_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_LISTEN_TO_SOUND_MUHAMMED.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_USER_STATISTIC.type
                )
            ) {
                binding.targetViewUserStatistic.targetViews(
                    activity = it,
                    title = R.string.statisticData,
                    description = R.string.targetView_forgiveness_user_stats_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_USER_STATISTIC.type,
                        true
                    )
                    targetViews(binding)
                }
            } else if (!appPreferences.getBooleanValue(
                    EnumTargetView.HOME_SERVICE.type
                )
            ) {
                // The service button is highlighted last, after every other onboarding flag has
                // been set.
                binding.btnGetStarted.targetViews(
                    activity = it,
                    title = R.string.targetView_praise_praise_service_title,
                    description = R.string.targetView_forgiveness_service_description
                ) {
                    appPreferences.setValue(
                        EnumTargetView.HOME_SERVICE.type,
                        true
                    )
                    targetViews(binding)
                }
            }
        }
    }
}
