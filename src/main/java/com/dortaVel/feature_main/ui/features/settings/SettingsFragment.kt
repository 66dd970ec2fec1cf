/*
 * Builds the settings screen: it inflates a data-bound layout, sets up a password dialog, saves a
 * switch's state to preferences, and lists menu items. Each item click is dispatched by type to an
 * action: a database reset through the shared view model, info or privacy dialogs, in-app review,
 * sharing, or a password-guarded admin screen. The binding exists only between onCreateView and
 * onDestroyView. The dialog delegate is given its activity, layout and cancel flag before
 * initializationCustomDialogDialog runs. After the views are wired, a one-time hint is shown for
 * the switch.
 */
package com.dortavel.feature_main.ui.features.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.getKuRes
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuIntentClass
import com.telviria.kotlinutils.kuOpenAppOnGooglePlay
import com.telviria.kotlinutils.kuOpenLink
import com.telviria.kotlinutils.kuSnackBarError
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.CustomDialogDelegate
import com.dortavel.common.core.CustomDialogDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.EnumProject.EnumMenu
import com.dortavel.common.utilities.EnumProject.EnumSocial
import com.dortavel.common.utilities.EnumProject.EnumTargetView
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.shareImageUri
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.ADMIN_PASS
import com.dortavel.core_model.MenuModel
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentSettingsBinding
import com.dortavel.feature_main.ui.features.settings.adapter.MenuRvAdapter
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.dortavel.feature_main.utilities.arInfo
import com.dortavel.feature_main.utilities.enInfo
import com.dortavel.feature_main.utilities.targetViews
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment(), DataBinderDelegate by DataBinderDelegateImpl(),
    CustomDialogDelegate by CustomDialogDelegateImpl() {

    /**
     * Nullable backing field so the binding can be released in onDestroyView while the fragment
     * instance lives on.
     */
    private var _dataBinder: FragmentSettingsBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val dataBinder get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Compared with ADMIN_ID in getMenuModel to decide whether the notifications management item
     * is added.
     */
    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    /**
     * Lazy, so one adapter survives view recreation; onViewCreated replaces its data list each
     * time.
     */
    private val adapterMenuRv: MenuRvAdapter by lazy { MenuRvAdapter() }
    /**
     * Scoped to the host activity, so this is the same MainViewModel instance other fragments of
     * that activity get.
     */
    private val mViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinder = bindInflateView<FragmentSettingsBinding>(R.layout.fragment_settings, this) as FragmentSettingsBinding
        // These three setters configure the delegate and must precede
        // initializationCustomDialogDialog, which builds the dialog from them; ly_pass supplies
        // the password field read later.
        setFragmentActivityForCustomDialogDelegate(activity)
        setCustomViewForCustomDialogDelegate(com.dortavel.common.R.layout.ly_pass)
        setIsCancelledForCustomDialogDelegate(true)
        initializationCustomDialogDialog()
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout variables, so layout expressions can call this fragment and observe
        // lifecycle-aware data.
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this

        // To get the value of the mohammed switch
        dataBinder.switchMohamed.isChecked = appPreferences.getBooleanValue(AppConstants.IS_MOHAMED, true)
        // Attached after isChecked is set from preferences (default true when the key is absent),
        // so loading the saved state does not write it back.
        dataBinder.switchMohamed.setOnCheckedChangeListener { _, isChecked ->
            appPreferences.setValue(AppConstants.IS_MOHAMED, isChecked)
        }

        // If anything in this block throws, the remaining setup, such as the social buttons, is
        // skipped; targetViews below still runs.
        try {
            // To display items in the List
            adapterMenuRv.setDataList(getMenuModel().toMutableList())
            dataBinder.rvMenu.kuInitLinearLayoutManager(
                RecyclerView.VERTICAL,
                adapterMenuRv
            )
            // Receives the clicked item's type and matches it against the EnumMenu types; a type
            // with no branch does nothing.
            adapterMenuRv.onClickItem = {
                when (it) {
                    EnumMenu.REST_DATABASE.type -> {
                        mViewModel.resetDatabase()
                        // Shown as soon as resetDatabase returns, with two colours resolved
                        // against the current theme.
                        dataBinder.rvMenu.kuSnackBarError(
                            dataBinder.rvMenu.context.getString(R.string.msg_successful_reset_databse),
                            dataBinder.rvMenu.getKuRes()
                                .getColor(com.dortavel.common.R.color.TemplateGreen, dataBinder.rvMenu.context.theme),
                            dataBinder.rvMenu.getKuRes()
                                .getColor(com.dortavel.common.R.color.white, dataBinder.rvMenu.context.theme)
                        )
                    }

                    EnumMenu.ABOUT_US.type -> infoApp()

                    EnumMenu.PRIVACY_POLICY.type -> onPrivacyPolicyClicked()

                    // The review API needs a Context; the context of the RecyclerView is used
                    // here.
                    EnumMenu.RATE_APP.type -> startInAppReviewFlow(dataBinder.rvMenu.context)

                    EnumMenu.SHARE_APP.type -> {
                        // Passes the app locale read from preferences, so the share content can
                        // follow the chosen language.
                        dataBinder.rvMenu.context.shareImageUri(
                            R.drawable.share_app,
                            lang = ExtensionsApp.appLocale(appPreferences)
                        )
                    }

                    EnumMenu.NOTIFICATIONS_MANAGEMENT.type -> {
                        try {
                            // The admin activity is looked up by class name at runtime; if that
                            // class is absent, Class.forName throws and the catch below ends the
                            // click silently.
                            val intent =
                                kuIntentClass(Class.forName("com.dortavel.feature_admin.ui.view.AdminActivity"))
                            if (intent != null) {
                                // The lambda reads the password field from the dialog's custom
                                // view before allowing the admin activity to start.
                                showCustomDialogDialog(
                                    getString(com.dortavel.common.R.string.admin_credential),
                                    null
                                ) {
                                    val view = getViewOfCustomView()
                                    val mPasswordEdt = view?.findViewById<TextInputEditText>(
                                        com.dortavel.common.R.id.passwordEt
                                    )

                                    // In debug builds both checks are skipped and the admin
                                    // activity starts directly.
                                    if (!AppConstants.BuildConfig_DEBUG) {
                                        if (mPasswordEdt == null) {
                                            kuToast(
                                                "An error occurred during login. Please check your login credentials and try again"
                                            )
                                            return@showCustomDialogDialog Unit
                                        }

                                        // The entered text must equal ADMIN_PASS exactly; an empty
                                        // or different value shows a toast and returns from the
                                        // lambda without starting the activity.
                                        if (mPasswordEdt.text.isNullOrEmpty() || mPasswordEdt.text.toString() != ADMIN_PASS) {
                                            kuToast(
                                                "An error occurred during login. Please check your login credentials and try again"
                                            )
                                            return@showCustomDialogDialog Unit
                                        }
                                    }

                                    startActivity(intent)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            dataBinder.imgBtnLinkedIn.setOnClickListener {
                kuOpenLink(EnumSocial.LINKEDIN_LINK.type)
            }

            dataBinder.imgBtnFacebook.setOnClickListener {
                kuOpenLink(EnumSocial.FACEBOOK_LINK.type)
            }

        } catch (ignored: Exception) {
        }
        // The hint for the switch depends on the binding only, so it runs whether or not the setup
        // above succeeded.
        dataBinder.targetViews()
    }

    /**
     * Shows the info dialog in Arabic when the app locale is "ar"; any other locale, for example
     * "en" or "fr", gets enInfo.
     */
    private fun infoApp() {
        PrivacyPolicyDialogFragment.create(
            PrivacyPolicyDialogFragment.Action {
                // did accept
            },
            arInfo.takeIf { ExtensionsApp.appLocale(appPreferences) == "ar" } ?: enInfo
        )
            .show(childFragmentManager, PrivacyPolicyDialogFragment().tag)
    }

    /**
     * Requests review info first; if that request fails, the app page on Google Play opens
     * instead. After a launched review flow completes, the Play page opens as well.
     */
    private fun startInAppReviewFlow(context: Context) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val reviewInfo = task.result;
                // Nothing is launched once the user has left the screen.
                val flow = manager.launchReviewFlow(activity ?: return@addOnCompleteListener, reviewInfo);
                flow.addOnCompleteListener { kuOpenAppOnGooglePlay()
                };
            } else {
                kuOpenAppOnGooglePlay()
            }
        }
    }

    /**
     * Same dialog as infoApp but without a text argument, so the dialog uses its own default
     * content.
     */
    private fun onPrivacyPolicyClicked() {
        PrivacyPolicyDialogFragment.create(
            PrivacyPolicyDialogFragment.Action {
                // did accept
            }
        )
            .show(childFragmentManager, PrivacyPolicyDialogFragment().tag)
    }

    /**
     * Unbinds before nulling so the binding drops its observers and references to the destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinder?.unbind()
        _dataBinder = null
    }

    /**
     * Always returns five items in fixed order; a sixth, notifications management, is appended in
     * debug builds or when uniqueIdOfApp equals ADMIN_ID.
     */
    private fun getMenuModel(): ArrayList<MenuModel> {
        val list: ArrayList<MenuModel> = arrayListOf(
            MenuModel(
                getString(R.string.reset_database),
                R.drawable.ic_database,
                EnumMenu.REST_DATABASE.type
            ),
            MenuModel(
                getString(R.string.title_about_us),
                R.drawable.ic_about_us,
                EnumMenu.ABOUT_US.type
            ),
            MenuModel(
                getString(R.string.title_privacy_policy),
                R.drawable.ic_privacy_policy,
                EnumMenu.PRIVACY_POLICY.type
            ),
            MenuModel(
                getString(R.string.rate_app),
                R.drawable.ic_rate,
                EnumMenu.RATE_APP.type
            ),
            MenuModel(
                getString(R.string.share_app),
                R.drawable.ic_google_play,
                EnumMenu.SHARE_APP.type
            )
        );


        if (AppConstants.BuildConfig_DEBUG || uniqueIdOfApp == ADMIN_ID) {
            list.add(
                MenuModel(
                    getString(com.dortavel.common.R.string.management_notification),
                    com.dortavel.common.R.drawable.ic_notifications,
                    EnumMenu.NOTIFICATIONS_MANAGEMENT.type
                )
            )
        }

        return list;
    }

    /**
     * Shows the switch hint only while its preference flag is false. The execute callback sets the
     * flag to true and calls this method again, which then finds the flag set and stops, so the
     * hint appears once.
     */
    private fun FragmentSettingsBinding.targetViews() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            if (appPreferences.getBooleanValue(
                    EnumTargetView.SETTINGS_SOUND_MUHAMMED.type
                ).not()
            ) {
                apply {
                    switchMohamed.targetViews(
                        activity = it,
                        title = R.string.targetView_switch_sound_mohammed_title,
                        description = R.string.targetView_sound_mohammed_description,
                        execute = {
                            appPreferences.setValue(
                                EnumTargetView.SETTINGS_SOUND_MUHAMMED.type,
                                true
                            )
                            targetViews()
                        }
                    )
                }

            }
        }
    }
}
