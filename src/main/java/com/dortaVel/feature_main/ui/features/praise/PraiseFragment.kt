/*
 * Runs a praise-counting screen. The user picks a praise from a searchable dropdown, taps to count
 * repetitions, and can add custom praises or build an ordered advanced list in bottom-sheet
 * dialogs. Praise data flows from PraiseViewModel's LiveData into three observers registered in
 * onViewCreated: one fills the dropdown, one redraws the selected praise, and one advances the
 * counter. currentPraisePosition is the fragment's copy of the selected index and moves together
 * with each selectPraise call. The binding and navigation controller are nullable backing fields
 * whose non-null getters assume they are set between onCreateView and onDestroy.
 */
package com.dortavel.feature_main.ui.features.praise

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUCheckValidation
import com.telviria.kotlinutils.KUCustomDialogs
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuGetBindingDialog
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuIsGone
import com.telviria.kotlinutils.kuRes
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuSnackBarError
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject.EnumTargetView
import com.dortavel.common.utilities.ExtensionsApp.appLocale
import com.dortavel.common.utilities.setBindString
import com.dortavel.common.utilities.setFormatString
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.DialogBshLayoutAddPraiseBinding
import com.dortavel.feature_main.databinding.DialogBshLayoutAdvancedPraiseBinding
import com.dortavel.feature_main.databinding.FragmentPraiseBinding
import com.dortavel.feature_main.ui.features.praise.adapters.AdvancedPraiseRvAdapter
import com.dortavel.feature_main.ui.features.praise.adapters.PraiseArrayAdapter
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel
import com.dortavel.feature_main.ui.viewModel.MainViewModel
import com.dortavel.feature_main.utilities.targetViews
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects appPreferences and uniqueIdOfApp before they are read; targetViews reads
 * appPreferences from onViewCreated.
 */
@AndroidEntryPoint(Fragment::class)
class PraiseFragment : Hilt_PraiseFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Set in onCreateView and cleared in onDestroy. The dataBinder getter throws a
     * NullPointerException outside that window, so callbacks that may run later check _dataBinder
     * instead.
     */
    private var _dataBinder: FragmentPraiseBinding? = null
    private val dataBinder get() = _dataBinder!!
    private val mViewModel: PraiseViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()
    private var _navController: NavController? = null
    private val navController get() = _navController!!
    /**
     * Index into mViewModel.praises of the praise being counted. updateCount advances it and the
     * dropdown listener overwrites it.
     */
    private var currentPraisePosition = 0

    @Inject
    lateinit var appPreferences: KUPreferences

    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<FragmentPraiseBinding>(R.layout.fragment_praise, this) as FragmentPraiseBinding
        // Loading starts before any observer exists. LiveData hands its latest value to an
        // observer when it is registered, so a result that arrives early still reaches
        // setUpViewModelStateObservers.
        mViewModel.getAppPraise()
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        dataBinder.viewModel = mViewModel
        _navController = this.findNavController()
        // If registering observers throws, the screen is left rather than shown without data.
        try {
            setUpViewModelStateObservers(mViewModel)
        } catch (e: Exception){
            navController.popBackStack()
        }
        // Runs after the binding is filled because the hints anchor on its views.
        targetViews(dataBinder)
    }

    private fun setUpViewModelStateObservers(viewModel:PraiseViewModel) = with(viewModel) {
        praises.observe(viewLifecycleOwner) { items ->
            // كل list - واحد/جملة تحمل حقل count (الاساسي) ويتفرع تحتها اللغة
            if (items.isNullOrEmpty()){
                // A null or empty list means there is nothing to count, so the user is told in red
                // and sent back.
                kuSnackBarError(
                    getString(R.string.msg_error_databse_isEmpty),
                    kuRes.getColor(com.dortavel.common.R.color.TemplateRed,context?.theme),
                    kuRes.getColor(com.dortavel.common.R.color.white,context?.theme)
                )
                navController.popBackStack()
                return@observe
            }

            setPraisesList(items)
        }
        selectedPraiseItem.observe(viewLifecycleOwner) { latest ->
            // حدث لما يتغير الذكر المختار (عند pick أو auto-advance)
            updateSelectedPraiseUi(latest)
        }
        // Mirrors the number into the string LiveData used by the layout before checking for
        // rollover.
        countSelectedPraise.observe(viewLifecycleOwner) { currentCount ->
            mViewModel.countSelectedPraiseString.value = currentCount.toString()

            // update and check if praise finish
            updateCount(currentCount)
        }
    }

    private fun updateCount(currentCount:Int) {
        val binding = _dataBinder ?: return
        with(binding) {
            // Without a loaded list there is no index range to advance within.
            if (mViewModel.praises.value == null) return
            // Auto-advance happens only while the switch is on; otherwise the counter keeps rising
            // past the target.
            if (swPraise.isChecked) {
                val totalCount = (mViewModel.selectedPraiseItem.value?.praiseItem?.count ?: 0)
                // Last valid index; with three praises this is 2.
                val size = (mViewModel.praises.value?.size ?: 0) - 1
                // Example: with a target count of 33, the counter value 34 is the first that
                // triggers a move. At position 2 of three praises the index wraps to 0, so the
                // list cycles.
                if (currentCount > totalCount) {
                    // next praise
                    if (currentPraisePosition < size) {
                        currentPraisePosition++
                        mViewModel.selectPraise(currentPraisePosition)
                    } else {
                        currentPraisePosition = 0
                        mViewModel.selectPraise(currentPraisePosition)
                    }
                }
            }
        }
    }

    private fun setPraisesList(items: List<PraiseItemUi>) {
        val binding = _dataBinder ?: return
        with(binding) {
            // One dropdown entry per praise, taken from its first language item (null if it has
            // none), so dropdown rows and praise indices stay aligned.
            val parentNames = items.map { it.languageItem.firstOrNull() }
            val adapter = PraiseArrayAdapter(
                root.context,
                parentNames,
                appLocale(appPreferences)
            )
            // 2) جلب حاوية الـ TextInputLayout واحصل على الـ AutoCompleteTextView
            val autoComplete =
                txtSearchPraise.editText as? AutoCompleteTextView
            // The as? cast yields null when the field is not an AutoCompleteTextView, and then no
            // adapter or listener is attached.
            autoComplete?.apply {
                setAdapter(adapter)

                // عند الاختيار من القائمة (Dropdown)
                setOnItemClickListener { _, _, position, _ ->
                    // 1) خزّن الموضع داخل Fragment
                    // The dropdown position counts the filtered rows; the praise's index in the
                    // full list is that of the row shown.
                    currentPraisePosition = parentNames.indexOf(adapter.getItem(position))

                    // 2) نفّذ pick بالاعتماد على الموضع
                    mViewModel.selectPraise(currentPraisePosition)
                }
            }
        }
    }

    /**
     * Redraws the titles, target count and search text for a newly selected praise and restarts
     * the session counter. It runs on each selection because it is called from the
     * selectedPraiseItem observer.
     */
    private fun updateSelectedPraiseUi(latest: PraiseItemUi?) {
        // يجب تنفيذها على الـ Main thread (LiveData observer يعمل عادة على Main)
        val binding = _dataBinder ?: return

        if (latest == null) {
            return
        }

        with(binding) {
            // Only the first language item is shown. An empty list leaves languageItem null, and
            // the Arabic title then receives null.
            val languageItem = latest.languageItem.firstOrNull()


            tvArTitle.setBindString(languageItem?.arPraiseText)
            // The English views are nullable binding fields, present only in some layout variants.
            // They are filled only when English text exists, so they otherwise keep their earlier
            // text.
            if (languageItem?.enPraiseText != null){
                tvEnTitle?.setBindString(languageItem.enPraiseText)

                tvEnTranTitle?.setBindString(languageItem.enTranslationText)
            }

            // The Arabic locale gets the count formatted by setCountPraiseStringAR, with null read
            // as 0. Other locales pass the raw count, which may be null.
            if (appLocale(appPreferences) == "ar"){
                tvInfoPraiseCount.setFormatString(
                    mViewModel.setCountPraiseStringAR(latest.praiseItem.count ?: 0),
                    R.string.count_praise
                )
            } else {
                tvInfoPraiseCount.setFormatString(
                    latest.praiseItem.count,
                    R.string.count_praise
                )
            }
            // reset عدّاد جلسة القراءة عند اختيار ذكر جديد
            mViewModel.countSelectedPraise.value = 1

            // Arabic users see Arabic text, with English as a fallback. Other locales get English
            // only, possibly null.
            val text = if (appLocale(appPreferences) == "ar"){
                languageItem?.arPraiseText ?: languageItem?.enPraiseText
            } else {
                languageItem?.enPraiseText
            }

            val autoComplete =
                txtSearchPraise.editText as? AutoCompleteTextView
            // Passing false sets the text without filtering, so the dropdown does not pop open.
            autoComplete?.setText(text, false)
        }
    }


    /**
     * Each time the screen is paused, this hides the settings panel and asks the activity view
     * model to store stats.
     */
    override fun onPause() {
        parentScreenTakeFocus()
        activityViewModel.insertOrUpdateStat()
        super.onPause()
    }


    /**
     * The binding is unbound and released here, after which dataBinder and navController would
     * throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _dataBinder?.unbind()
        _dataBinder = null
        _navController = null
    }

    //region Actions
    fun onSettingsClicked() {
        // Toggles visibility: gone becomes shown, and anything else becomes hidden.
        val lySettings = dataBinder.lySettings
        if (lySettings.kuIsGone()) lySettings.kuShow()
        else lySettings.kuHide()
    }

    //region Advanced Praise
    fun advancedPraiseClicked() {
        parentScreenTakeFocus()
        // Uses originalPraises rather than praises. A null or empty list ends with a toast and no
        // dialog.
        val praises = mViewModel.originalPraises.value
        if (praises.isNullOrEmpty()) {
            kuToast(dataBinder.root.context.getString(R.string.error_ms_no_praise))
            return
        }
        advancedPraiseDialog(praises)

    }
    /**
     * Inflated once on first use and reused by every opening of the dialog, so its listeners and
     * observers are replaced each time.
     */
    private val dialogLayoutAdvancedPraiseBinding:DialogBshLayoutAdvancedPraiseBinding by lazy {
        LayoutInflater.from(context).kuGetBindingDialog(R.layout.dialog_bsh_layout_advanced_praise) as DialogBshLayoutAdvancedPraiseBinding
    }
    private fun advancedPraiseDialog(items: List<PraiseItemUi>) {

        // Each opening starts from an empty advanced list.
        mViewModel.clearAdvancedList()

        val layoutBind = dialogLayoutAdvancedPraiseBinding

        // A view can have only one parent, so the reused root is detached from the previous dialog
        // before a new one takes it.
        if (layoutBind.root.parent != null) {
            (layoutBind.root.parent as ViewGroup).removeView(layoutBind.root)
        }

        val dialog = KUCustomDialogs.kuSheetDialogInflateByBinding(layoutBind.root, requireContext())

        dialog.show()


        // Dropdown rows map back to items through this list. indexOf returns the first equal
        // entry, so equal names resolve to the earliest praise.
        val parentNames = items.map { it.languageItem.firstOrNull() }
        val adapter = PraiseArrayAdapter(
            layoutBind.root.context,
            parentNames,
            appLocale(appPreferences)
        )
        // 2) جلب حاوية الـ TextInputLayout واحصل على الـ AutoCompleteTextView
        val autoComplete =
            dialogLayoutAdvancedPraiseBinding.txtSearchPraise.editText as? AutoCompleteTextView
        autoComplete?.apply {
            setAdapter(adapter)
            setOnItemClickListener { _, _, position, _ ->
                val praise = items[parentNames.indexOf(adapter.getItem(position))]
                val languageItem = praise.languageItem.firstOrNull()

                val text = if (appLocale(appPreferences) == "ar"){
                    languageItem?.arPraiseText ?: languageItem?.enPraiseText
                } else {
                    languageItem?.enPraiseText
                }

                val autoComplete =
                    dialogLayoutAdvancedPraiseBinding.txtSearchPraise.editText as? AutoCompleteTextView
                autoComplete?.setText(text, false)

                // A praise already in the advanced list is rejected with a toast instead of being
                // added twice.
                if (mViewModel.checkAdvancedPraiseIsExist(praise)){
                    kuToast(dialogLayoutAdvancedPraiseBinding.root.context.getString(R.string.error_ms_is_exist_praise))
                    return@setOnItemClickListener
                }

                mViewModel.addItemToAdvancedList(praise)

            }
        }

        // A fresh adapter for each opening, filled by the observer below.
        val adapterAdvancedPraiseRv = AdvancedPraiseRvAdapter()
        adapterAdvancedPraiseRv.setDataList(ArrayList())
        adapterAdvancedPraiseRv.setLang(appLocale(appPreferences))
        layoutBind.rvPraise.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapterAdvancedPraiseRv)

        try {
            val advancedPraiseList = mViewModel.advancedPraiseList
            // The observer of an earlier opening, with its adapter, goes first.
            advancedPraiseList.removeObservers(viewLifecycleOwner)
            // Example: additions A, B, C arrive as [A, B, C] and are shown as [C, B, A]. A list of
            // one entry or none is passed through without copying.
            advancedPraiseList.observe(viewLifecycleOwner) { list ->
                // newest entries first
                val reversedList = if (list.size > 1) {
                    list.toMutableList().apply { reverse() }
                } else {
                    list
                }
                adapterAdvancedPraiseRv.setDataList(reversedList)
            }
        } catch (e: Exception) {

        }
        // An empty list is not saved, but the dialog closes either way.
        dialogLayoutAdvancedPraiseBinding.btnStart.setOnClickListener {
            if (adapterAdvancedPraiseRv.getDataList().size >= 1) {
                mViewModel.saveAdvancedPraiseList(adapterAdvancedPraiseRv.getDataList())
            }
            dialog.dismiss()
        }
    }

    //endregion

    //region Add Praise
    fun addPraiseClicked() { addPraiseDialog() }
    /**
     * Uses the same reuse pattern as the advanced dialog binding: inflated once, then detached
     * from its old parent on each opening.
     */
    private val dialogBshLayoutAddPraiseBinding:DialogBshLayoutAddPraiseBinding by lazy {
        LayoutInflater.from(context).kuGetBindingDialog(R.layout.dialog_bsh_layout_add_praise) as DialogBshLayoutAddPraiseBinding
    }
    private fun addPraiseDialog() {
        parentScreenTakeFocus()
        // Without the screen's binding, the dialog is not opened.
        if (_dataBinder == null) return
        val layoutBind = dialogBshLayoutAddPraiseBinding

        if (layoutBind.root.parent != null) {
            (layoutBind.root.parent as ViewGroup).removeView(layoutBind.root)
        }

        val dialog = KUCustomDialogs.kuSheetDialogInflateByBinding(layoutBind.root, requireContext())
        dialog.show()

        // Clears an error left from the previous opening.
        layoutBind.eTxtPraise.error = null

        // The field is reused: the watcher of an earlier opening goes first.
        (layoutBind.eTxtPraise.tag as? TextWatcher)?.let { layoutBind.eTxtPraise.removeTextChangedListener(it) }
        // The watcher is stored in the field's tag so the next opening can find and remove it;
        // without this, watchers would pile up on the reused field.
        layoutBind.eTxtPraise.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text is trimmed before the checks, so whitespace-only input counts as empty and
                // gets the empty-field error.
                val text = s.toString().trim()

                when {
                    text.isEmpty() -> {
                        layoutBind.eTxtPraise.error = "Field cannot be empty"
                    }
                    text.startsWith("\n") -> {
                        layoutBind.eTxtPraise.error = "Two consecutive newlines not allowed"
                    }
                    text.length == 1 && text.trim().isEmpty() -> {
                        layoutBind.eTxtPraise.error = "Invalid input"
                    }
                    text.endsWith("\n\n") -> {
                        layoutBind.eTxtPraise.error = "Two consecutive newlines not allowed"
                    }

                    else -> {
                        layoutBind.eTxtPraise.error = null
                    }
                }
            }
        }.also { layoutBind.eTxtPraise.tag = it })


        // Saving needs validateAndSavePraise to pass. On success both fields are cleared for the
        // next opening and the dialog closes.
        layoutBind.btnSave.setOnClickListener {
            parentScreenTakeFocus()
            if (validateAndSavePraise(layoutBind)){
                val praise = layoutBind.eTxtPraise.text.toString().trim()
                // validateAndSavePraise has already rewritten an invalid count to 3, so this
                // fallback gives the same value.
                val count = layoutBind.eTxtCountPraise.text.toString().trim().toIntOrNull() ?: 3

                mViewModel.addNewPraise(praise,count)

                layoutBind.eTxtPraise.setText("")
                layoutBind.eTxtCountPraise.setText("")
                dialog.dismiss()
            }

        }
    }
    //endregion

    fun parentScreenTakeFocus(){
        // Called before most actions and on pause, so the settings panel never stays open over a
        // dialog or another screen.
        dataBinder.lySettings.kuHide()
    }

    /**
     * Each tap raises both the activity-wide count and this screen's session counter. The session
     * counter drives updateCount through its observer.
     */
    fun onPraiseClicked(){
        activityViewModel.plusCount()
        mViewModel.plusCount()
    }

    //region Helper Methods

    private fun validateAndSavePraise(binding: DialogBshLayoutAddPraiseBinding): Boolean {
        // Returns true only when the praise text is non-empty and passes kuValidAddress; the count
        // never causes a failure.
        var isValid = false
        val innerBinding = dataBinder

        val praiseString: String = binding.eTxtPraise.text.toString()
        val countPraiseString: String = binding.eTxtCountPraise.text.toString()


        // The untrimmed text is checked here, so whitespace alone passes the empty check.
        if (praiseString.isEmpty()) {
            binding.eTxtPraise.error = "من فضلك قم بإدخال الدعاء"
        } else if (!KUCheckValidation.kuValidAddress(praiseString)) {
            binding.eTxtPraise.error = "يجب ان يكون الدعاء لا يحتوى على ~!@#$%^&*()_=+|/.\"';:{}<>?"
        } else {
            val converted = countPraiseString.toIntOrNull()
            // A missing, non-numeric or zero count does not block saving. The field is rewritten
            // to 3, so the caller's toIntOrNull also reads 3.
            if (converted == null || converted < 1) binding.eTxtCountPraise.setText("3")
            isValid = true
        }
        return isValid
    }
    //endregion

    //region TargetView
    private fun targetViews(binding: FragmentPraiseBinding) {

        // Hints need a host activity; without one, none is shown.
        val activity = activity ?: return
        // Three hints run in order: search field, count switch, then count button. Each completion
        // callback sets its preference and calls targetViews again, so the next unseen hint
        // follows. Once all three flags are true, nothing is shown.
        if (!appPreferences.getBooleanValue(EnumTargetView.AFTER_PRAISE_PRAYER_LIST.type)){
            binding.lySearchPraise.targetViews(
                activity,
                R.string.targetView_choose_praise_title,
                R.string.targetView_choose_remembrance_content_description
            ){
                appPreferences.setValue(EnumTargetView.AFTER_PRAISE_PRAYER_LIST.type, true)
                targetViews(binding)
            }
        } else if (!appPreferences.getBooleanValue(EnumTargetView.AFTER_PRAISE_COUNT.type)){
            binding.targetViewCount.targetViews(
                activity,
                R.string.targetView_switch_count_title,
                R.string.targetView_switch_on_off_count_description
            ){
                appPreferences.setValue(EnumTargetView.AFTER_PRAISE_COUNT.type, true)
                targetViews(binding)
            }
        } else if (!appPreferences.getBooleanValue(EnumTargetView.AFTER_PRAISE_CLICK.type)){
            binding.btnPraise.targetViews(
                activity,
                R.string.targetView_button_count_title,
                R.string.targetView_count_button_description
            ){
                appPreferences.setValue(EnumTargetView.AFTER_PRAISE_CLICK.type, true)
                targetViews(binding)
            }
        }
    }

    //endregion
}
