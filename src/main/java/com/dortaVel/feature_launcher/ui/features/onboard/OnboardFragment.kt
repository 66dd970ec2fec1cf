/*
 * Runs the onboarding screen: the user accepts the privacy policy, enters a name and is signed up
 * through LauncherViewModel before leaving for the main activity. The layout's binding gets this
 * fragment and calls its click handlers. onGetStartedClicked checks the input and builds a User
 * for signUp. The statusSignUp observer then records the result as IS_STATISTICAL and calls
 * moveNextFragment. The binding exists from onCreateView until onDestroy clears it.
 */
package com.dortavel.feature_launcher.ui.features.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.TransitionInflater
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.getKuRes
import com.telviria.kotlinutils.kuChangeBackgroundTint
import com.telviria.kotlinutils.kuClearIntentClass
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuRemoveErrorListenerWithTextInputLayout
import com.telviria.kotlinutils.kuSetColor
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuSnackBarError
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.common.utilities.DateUtil
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.addValidationToEditText
import com.dortavel.common.utilities.markRequiredInRed
import com.dortavel.common.utilities.validateName
import com.dortavel.core_model.User
import com.dortavel.feature_launcher.R
import com.dortavel.feature_launcher.databinding.FragmentOnboardBinding
import com.dortavel.feature_launcher.ui.view.LauncherActivity
import com.dortavel.feature_launcher.ui.viewModel.LauncherViewModel
import com.dortavel.feature_launcher.ui.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class OnboardFragment : Hilt_OnboardFragment() , DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Nullable backing binding. The dataBinder getter throws if it is read before onCreateView or
     * after onDestroy.
     */
    private var _dataBinder: FragmentOnboardBinding? = null
    private val dataBinder: FragmentOnboardBinding get() = _dataBinder!!
    @Inject
    lateinit var appPreferences: KUPreferences
    /**
     * When this id is empty, onGetStartedClicked skips sign-up and stores IS_STATISTICAL as false.
     */
    @Inject @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    private val databaseViewModel: SplashViewModel by viewModels()
    private val mViewModel: LauncherViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinder =
            bindInflateView<FragmentOnboardBinding>(R.layout.fragment_onboard, this) as FragmentOnboardBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to this fragment's public handlers.
        dataBinder.fragment = this
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        dataBinder.lifecycleOwner = this
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(com.dortavel.common.R.transition.move)

        dataBinder.nameContainer.markRequiredInRed()
        dataBinder.nameEt.kuRemoveErrorListenerWithTextInputLayout(dataBinder.nameContainer)
        dataBinder.nameEt.addValidationToEditText()
        // The name field is visible only while the box is checked. onPrivacyPolicyClicked shows it
        // again when the dialog checks the box.
        dataBinder.checkBoxAccept.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                dataBinder.nameContainer.kuShow()
            else
                dataBinder.nameContainer.kuHide()
        }

       // Both outcomes move on to the next screen. The Boolean only decides IS_STATISTICAL, so a
       // failed sign-up still finishes onboarding.
       mViewModel.statusSignUp.observe(viewLifecycleOwner) {
            dataBinder.loadingProgressBar.kuHide()
            if (it) {
                appPreferences.setValue("IS_STATISTICAL",true)
                moveNextFragment()
            }
            else {
                appPreferences.setValue("IS_STATISTICAL",false)
                moveNextFragment()
            }
        }
    }
    /**
     * Checks run in order: consent, then name, then the app id. For example, a checked box with an
     * empty name shows the enter_name error, and no sign-up is attempted.
     */
    fun onGetStartedClicked() {
        dataBinder.loadingProgressBar.kuHide()
        if (dataBinder.checkBoxAccept.isChecked) {
            if (!dataBinder.nameContainer.validateName()){
                handlerError(getString(R.string.enter_name))
                return
            }
            if (uniqueIdOfApp.isEmpty()){
                appPreferences.setValue("IS_STATISTICAL",false)
                moveNextFragment()
                return
            }
            // The spinner stays visible until statusSignUp emits, and the observer then hides it.
            dataBinder.loadingProgressBar.kuShow()
            val user = User().apply {
                // The name is trimmed, so surrounding spaces are not sent.
                userName = dataBinder.nameEt.text.toString().trim()
                userId = uniqueIdOfApp
                // The token comes from preferences as stored under FCM_TOKEN.
                userFCMToken = appPreferences.getStringValue("FCM_TOKEN")
                insertDate = DateUtil.formatDate(Date(), "yyyy-MM-dd-hh-mm-ss a")
            }
            mViewModel.signUp(user)
        } else
            handlerError(getString(R.string.accept_privacy_police))
    }

     /**
      * Shows the message as a red snackbar anchored on the Get Started button. The button turns
      * red with white text for 3000 ms, then is set to teal_200 with purple_500 text.
      */
     private fun handlerError(msg: String) {
        dataBinder.btnGetStarted.apply {
            MainScope().launch {
                // The context can be null once the fragment is detached, and then no snackbar is
                // shown.
                context?.let {
                    kuSnackBarError(
                        msg,
                        it.getKuRes().getColor(com.dortavel.common.R.color.TemplateRed, it.theme),
                        it.getKuRes().getColor(com.dortavel.common.R.color.white, it.theme)
                    )
                }
                kuChangeBackgroundTint(com.dortavel.common.R.color.TemplateRed)
                kuSetColor(com.dortavel.common.R.color.white)
                // Show the error colors for a moment, then restore the normal button look
                delay(3000)
                kuChangeBackgroundTint(com.dortavel.common.R.color.teal_200)
                kuSetColor(com.dortavel.common.R.color.purple_500)
            }
        }
    }

    internal fun moveNextFragment() {
        dataBinder.loadingProgressBar.kuHide()
        // Sets KU_IS_WIZARD before handing off to MainActivity.
        appPreferences.setValue("KU_IS_WIZARD",true)
         // The class is looked up by name at run time. Class.forName throws ClassNotFoundException
         // if it cannot be loaded.
         kuClearIntentClass(Class.forName("com.dortavel.feature_main.ui.view.MainActivity"))
    }
    fun onPrivacyPolicyClicked(){
        // The dialog's action checks the box and reveals the name field. The safe calls skip this
        // if the binding has already been cleared.
        PrivacyPolicyDialogFragment.create(action=PrivacyPolicyDialogFragment.Action {
            _dataBinder?.checkBoxAccept?.isChecked = true
            _dataBinder?.nameContainer?.kuShow()
        }).show(childFragmentManager, PrivacyPolicyDialogFragment().tag)
    }
    fun onUpdateLangClicked() {
        // Toggles the stored locale: "en" becomes "ar". Any other value, "ar" included, gives null
        // from the run block, and the elvis turns that into "en".
        appPreferences.setValue("KU_LOCALE", ExtensionsApp.appLocale(appPreferences).run {
            if (this == "en") "ar" else null
        } ?: "en")
        kuClearIntentClass(LauncherActivity::class.java)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unbinding before dropping the reference releases the binding's hold on this fragment as
        // its lifecycle owner.
        _dataBinder?.unbind()
        _dataBinder = null
    }
}
