/*
 * Runs the splash screen: while the view is created it reads bundled JSON and CSV data through
 * context helpers and passes each set to SplashViewModel, then a MotionLayout intro plays. When
 * the intro transition completes, a progress bar appears and movingSteps chooses between a remote
 * fetch, a connection dialog or going straight to checkNewUpdate. checkNewUpdate also runs
 * whenever updateDatabaseVersion emits true. After two seconds it either hands the main activity
 * class to kuClearIntentClass or navigates to the onboard screen. Binding and nav controller live
 * in nullable fields set in onCreateView and onViewCreated and cleared in onDestroy.
 */
package com.dortavel.feature_launcher.ui.features.splash

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.telviria.kotlinutils.KUExtensionsApp.kuIsWizard
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuClearIntentClass
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.ui.dialog.internet.DialogInternetFragment
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.isInternetAvailable
import com.dortavel.common.utilities.readHisAlMuslimCategoryJsonFile
import com.dortavel.common.utilities.readHisAlMuslimHadithJsonFile
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_local.DatabaseUtil
import com.dortavel.feature_launcher.R
import com.dortavel.feature_launcher.databinding.FragmentSplashBinding
import com.dortavel.feature_launcher.ui.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SplashFragment, which is why the class extends it; appPreferences is
 * injected through that superclass when the fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Holds the binding from onCreateView until onDestroy; dataBinder throws a
     * NullPointerException outside that span, so delayed or late code reads _dataBinder with ?.
     * instead.
     */
    private var _dataBinder: FragmentSplashBinding? = null
    private val dataBinder get() = _dataBinder!!

    /**
     * Set in onViewCreated and cleared in onDestroy; navController throws if read outside that
     * span.
     */
    private var _navController: NavController? = null
    private val navController get() = _navController!!

    private val mViewModel: SplashViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindInflateView comes from the DataBinderDelegate implementation this class delegates
        // to; the cast throws ClassCastException if another binding type comes back.
        _dataBinder = bindInflateView<FragmentSplashBinding>(R.layout.fragment_splash, this) as FragmentSplashBinding

        // With no attached context every seeding step is skipped; otherwise the JSON readers
        // report through callbacks and the CSV readers return lists, each handed to its view model
        // insert method.
        context?.apply {
            readHisAlMuslimCategoryJsonFile { categories, chapters ->
                mViewModel.initHisAlMuslimCategoriesAndChapters(categories, chapters)
            }

            readHisAlMuslimHadithJsonFile { hadiths, hadithDetails ->
                mViewModel.initHisAlMuslimHadithsAndDetails(hadiths, hadithDetails)
            }

            // with(DatabaseUtil) puts DatabaseUtil in scope next to the Context receiver so its
            // reader can be called; also passes the returned list on unchanged.
            with(DatabaseUtil) { readCsvDataToReturnPraiseItems() }.also {
                mViewModel.insertListPraises(it)
            }

            with(DatabaseUtil) { readCsvDataToReturnPraiseLanguageItems() }.also {
                mViewModel.insertListPraiseItems(it)
            }

            with(DatabaseUtil) { readCsvDataToReturnLanguageItems() }.also {
                mViewModel.insertListLanguages(it)
            }

            with(DatabaseUtil) { readCsvDataToReturnCategoryItems() }.also {
                mViewModel.insertListCategories(it)
            }
        }

        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _navController = findNavController()

        // Only a true value moves on, and observing with viewLifecycleOwner stops delivery once
        // the view is destroyed.
        mViewModel.updateDatabaseVersion.observe(viewLifecycleOwner) { if (it) checkNewUpdate() }

        with(dataBinder) {
            // These binding variables let layout expressions call into the fragment and observe
            // LiveData.
            fragment = this@SplashFragment
            lifecycleOwner = this@SplashFragment

            idVersion.setBindString(
                String.format(
                    getString(com.dortavel.common.R.string.version),
                    AppConstants.VERSION_NAME
                )
            )

            // The listener drives the flow: transition start plays a sound and completion moves
            // on; the change and trigger callbacks are required by the interface and do nothing.
            motionLayoutSplash.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    // Sound effects
                    MediaPlayer.create(requireContext(), com.dortavel.common.R.raw.sou_esteghfar).apply {
                        setOnCompletionListener { it.release() }
                        start()
                    }
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // To run the loading ProgressBar View
                    progressBar.kuShow()
                    movingSteps()
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                }
            })
        }
    }

    /**
     * Four cases, a null context counting as offline: not wizard and online fetches; not wizard
     * and offline opens the dialog; wizard and online fetches; wizard and offline goes straight to
     * checkNewUpdate.
     */
    private fun movingSteps() {
        val isInternetAvailable = context?.isInternetAvailable() ?: false
        if (!kuIsWizard(appPreferences)) {

            if (isInternetAvailable) {
                // After a fetch, moving on depends on updateDatabaseVersion emitting true,
                // observed in onViewCreated.
                mViewModel.fetchDataFromFirebase()
            } else {
                onOpenInternetClicked()
            }

        } else {

            //To insert the data, you need to fetch them from a remote database
            if (isInternetAvailable) {
                mViewModel.fetchDataFromFirebase()
            } else {
                checkNewUpdate()
            }
        }
    }

    private fun onOpenInternetClicked() {
        // The action checks the connection again; if still offline it calls movingSteps, which for
        // a non-wizard user reopens this dialog, so it repeats until a connection exists.
        DialogInternetFragment.create(DialogInternetFragment.Action {
            val isInternetAvailable = context?.isInternetAvailable() ?: false
            if (isInternetAvailable) {
                mViewModel.fetchDataFromFirebase()
            } else {
                movingSteps()
            }
        }).show(childFragmentManager, PrivacyPolicyDialogFragment().tag)
    }

    private fun checkNewUpdate() {
        try {

            // MainScope runs on the main thread and is not bound to the fragment lifecycle, so
            // _dataBinder?. skips the step if the binding was cleared during the 2000 ms wait.
            MainScope().launch {
                delay(2000)

                _dataBinder?.apply {
                    // Shared element transition for the logo
                    val extras = FragmentNavigator.Extras.Builder()
                        .addSharedElement(imgLogo, "transition_logo")
                        .build()

                    // To selection the kind of mode "Login mode or Wizard mode"
                    if (kuIsWizard(appPreferences)) {
                        // Class.forName looks the activity up by name, so this module needs no
                        // compile-time reference to it; it throws ClassNotFoundException when the
                        // class is absent.
                        kuClearIntentClass(Class.forName("com.dortavel.feature_main.ui.view.MainActivity"))
                    } else {
                        navController.navigate(R.id.action_splashFragment_to_onboardFragment, null, null, extras)
                    }
                }
            }
        } catch (e: Exception) {
            // To selection the kind of mode "Login mode or Wizard mode"
            if (kuIsWizard(appPreferences)) {
                kuClearIntentClass(Class.forName("com.dortavel.feature_main.ui.view.MainActivity"))
            } else {
                // Makes the same choice as the coroutine, but navigates without shared-element
                // extras.
                navController.navigate(R.id.action_splashFragment_to_onboardFragment, null, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the splash layout animation on every resume, not only the first.
        _dataBinder?.motionLayoutSplash?.startLayoutAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and nulling the field make later dataBinder reads throw, while the ?. checks
        // simply skip.
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }
}
