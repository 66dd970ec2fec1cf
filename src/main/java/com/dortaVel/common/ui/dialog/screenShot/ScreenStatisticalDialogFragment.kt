/*
 * Bottom sheet that shows a statistics card with a top list and a highlighted grand total,
 * captures the card as an image, shares it, and then closes itself. create stores the list and the
 * total in fields. onViewCreated then fills the total text and binds the list to a vertical
 * RecyclerView adapter that receives the injected preferences and app id. It also launches a
 * delayed coroutine that screenshots the card view, saves the bitmap to cache, shares its URI with
 * the app locale and dismisses the sheet.
 */
package com.dortavel.common.ui.dialog.screenShot

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.dortavel.common.R
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.databinding.FragmentScreenStatisticalDialogBinding
import com.dortavel.common.ui.dialog.screenShot.adapter.StatisticTopRvAdapter
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.saveBitmapToCache
import com.dortavel.common.utilities.screenshot
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.common.utilities.shareImageUri
import com.dortavel.core_model.StatisticsView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ScreenStatisticalDialogFragment : Hilt_ScreenStatisticalDialogFragment(),
    DataBinderDelegate by DataBinderDelegateImpl() {

    private var _dataBinder: FragmentScreenStatisticalDialogBinding? = null
    private val dataBinder get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    /**
     * Built on first access in onViewCreated; the adapter needs the preferences and app id before
     * it gets its data.
     */
    private val adapterStatisticTopRv by lazy { StatisticTopRvAdapter() }

    /**
     * Empty list and zero are what an instance recreated by the system shows, because create
     * writes fields rather than arguments.
     */
    private var top3: List<StatisticsView> = ArrayList()
    private var total = 0L

    companion object {
        fun create(
            top3: List<StatisticsView>, total: Long
        ) = ScreenStatisticalDialogFragment().also {
            it.top3 = top3
            it.total = total
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<FragmentScreenStatisticalDialogBinding>(
            R.layout.fragment_screen_statistical_dialog, this
        ) as FragmentScreenStatisticalDialogBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this

        setTotalCount(total)

        dataBinder.rvScreen.kuInitLinearLayoutManager(
            RecyclerView.VERTICAL, adapterStatisticTopRv
        )
        adapterStatisticTopRv.setAppPreferences(appPreferences, uniqueIdOfApp)
        adapterStatisticTopRv.setDataList(top3)

        // Share a screenshot of the statistics card shortly after the dialog is shown, then close it.
        // The wait ends with the sheet; a sheet left in the background shares once it is back.
        lifecycleScope.launch {
            delay(2000)
            whenResumed {
                // Both calls go through context?., so when the fragment has no context nothing is
                // cached or shared, but dismiss still runs.
                context?.shareImageUri(
                    uri = context?.saveBitmapToCache(screenshot(dataBinder.screenStatisticalCardView)),
                    lang = ExtensionsApp.appLocale(appPreferences)
                )
                dismiss()
            }
        }
    }

    /**
     * Styles only the number inside the formatted string. For example, with count 42 and a
     * resulting text "Total: 42", indexOf gives 7 and the end is 9, so just "42" becomes white and
     * bold. indexOf takes the first occurrence of the digits.
     */
    private fun setTotalCount(count: Long = 0) {
        val span = getString(R.string.totalOfAll, count.toString())
        val wStartIndex = span.indexOf(count.toString())
        val wEndIndex = (wStartIndex + count.toString().length)

        val spannable = SpannableString(span)
        spannable.setSpan(ForegroundColorSpan(Color.WHITE), wStartIndex, wEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), wStartIndex, wEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The safe call makes this a no-op if the binding does not exist yet; here it runs after
        // onCreateView has set it.
        _dataBinder?.txtTotalOfAll?.text = spannable
    }
}
