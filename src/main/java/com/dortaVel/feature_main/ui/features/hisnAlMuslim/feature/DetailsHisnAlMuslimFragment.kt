/*
 * Shows the hadith details of one chapter taken from a view model shared with the host activity.
 * The layout is inflated through a data-binding delegate. The fragment observes the view model's
 * hadith LiveData, filters the chapter's details by the app locale, and passes them to a vertical
 * RecyclerView adapter. It pops the back stack when the title is tapped, when observer setup
 * throws, or when a chapter has no details. The binding and NavController live in nullable fields
 * that are set during view creation and cleared in onDestroy, so their non-null accessors throw if
 * used outside that window.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.setBindString
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.HisAlMuslimHadithWithDetails
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.FragmentHisnAlMuslimDetailsBinding
import com.dortavel.feature_main.ui.features.hisnAlMuslim.adapter.HadithRvAdapter
import com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel.HisAlMuslimViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
internal class DetailsHisnAlMuslimFragment : Hilt_DetailsHisnAlMuslimFragment(), DataBinderDelegate {

    @Inject
    lateinit var appPreferences: KUPreferences

    private val dataBinderDelegate = DataBinderDelegateImpl()
    /**
     * Backing field for the binding; the accessor below throws if it is read while this is null.
     */
    private var _dataBinder: FragmentHisnAlMuslimDetailsBinding? = null
    private val dataBinder get() = _dataBinder!!

    private var _navController: NavController? = null
    private val navController get() = _navController!!

    /**
     * Created lazily on first use, then the same adapter is reused for the fragment's lifetime.
     */
    private val adapterHadithRv: HadithRvAdapter by lazy { HadithRvAdapter() }
    /**
     * Scoped to the activity, so the hadith chosen on another screen is visible here.
     */
    private val mViewModel: HisAlMuslimViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate returns a plain ViewDataBinding, so the cast is needed to reach the
        // generated fields.
        _dataBinder = bindInflateView<FragmentHisnAlMuslimDetailsBinding>(R.layout.fragment_hisn_al_muslim_details, this) as FragmentHisnAlMuslimDetailsBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets binding expressions in the layout call into this fragment.
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        _navController = findNavController()

        dataBinder.rvDetailsHisAlMuslim.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapterHadithRv)

        adapterHadithRv.setKUPreferences(appPreferences)

        dataBinder.txtTitle.setOnClickListener { navController.popBackStack() }

        // Any exception while wiring the observer sends the user back instead of leaving an empty
        // screen.
        try {
            setUpViewModelStateObservers(mViewModel)
        } catch (e: Exception) {
            navController.popBackStack()
        }
    }

    private fun setUpViewModelStateObservers(viewModel: HisAlMuslimViewModel) {
        viewModel.hisAlMuslimHadith.observe(viewLifecycleOwner) { updateHisAlMuslimUI(it) }
    }

    private fun updateHisAlMuslimUI(items: HisAlMuslimHadithWithDetails?) {
        // Skips updates that arrive after onDestroy has released the binding.
        if (_dataBinder == null) return

        // Popping does not return from here, so the rest of the method still runs and produces an
        // empty list.
        if (items?.details.isNullOrEmpty()) navController.popBackStack()

        // For details [ar, en] and locale "ar", only the ar entry is listed and its title is used;
        // any other locale lists both entries and takes the title from the en entry.
        val listFiltered: List<HisAlMuslimHadithDetails> = if (ExtensionsApp.appLocale(appPreferences) == "ar") {
            dataBinder.txtTitle.setBindString(items?.details?.find { it.lang == "ar" }?.chapterTitle)
            items?.details?.filter { it.lang == "ar" } ?: arrayListOf()
        } else {
            dataBinder.txtTitle.setBindString(items?.details?.find { it.lang == "en" }?.chapterTitle)
            items?.details ?: arrayListOf()
        }

        // Hands the adapter a mutable copy of the filtered list.
        adapterHadithRv.setDataList(listFiltered.toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the binding's references to the view hierarchy.
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }

    /**
     * The three binding methods forward to the delegate to satisfy DataBinderDelegate.
     */
    override fun <T : ViewDataBinding> bindContentView(
        @LayoutRes layoutRes: Int,
        activity: AppCompatActivity
    ): ViewDataBinding = dataBinderDelegate.bindContentView<T>(layoutRes, activity)

    override fun <T : ViewDataBinding> bindInflateView(
        @LayoutRes layoutRes: Int,
        view: View
    ): ViewDataBinding = dataBinderDelegate.bindInflateView<T>(layoutRes, view)

    override fun <T : ViewDataBinding> bindInflateView(
        @LayoutRes layoutRes: Int,
        fragment: Fragment
    ): ViewDataBinding = dataBinderDelegate.bindInflateView<T>(layoutRes, fragment)
}
