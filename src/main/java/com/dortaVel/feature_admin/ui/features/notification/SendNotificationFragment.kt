/*
 * A dialog for composing a push notification from a title, a message, an optional image URL and a
 * type chosen in a radio group. The send button validates the text and hands it to the
 * activity-scoped AdminViewModel, whose completion callback closes the screen and passes the
 * success flag to the caller's Action. When the host activity's intent carries a "hadith"
 * parcelable, its Arabic details are listed, and each copy tap toggles that text in a buffer
 * mirrored into the message field. A preset list in an autocomplete field can fill title and body,
 * and a picked image is uploaded so its URL lands in the image field.
 */
package com.dortavel.feature_admin.ui.features.notification

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuInitLinearLayoutManager
import com.telviria.kotlinutils.kuRemoveErrorListenerWithTextInputLayout
import com.telviria.kotlinutils.kuShow
import com.telviria.kotlinutils.kuToast
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.addValidationToEditText
import com.dortavel.common.utilities.markRequiredInRed
import com.dortavel.common.utilities.setBindString
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.core_model.HisAlMuslimHadithWithDetails
import com.dortavel.core_model.Notification
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.adapter.HadithRvAdapter
import com.dortavel.feature_admin.databinding.FragmentSendNotificationBinding
import com.dortavel.feature_admin.viewModel.AdminViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SendNotificationFragment : Hilt_SendNotificationFragment(),
    DataBinderDelegate by DataBinderDelegateImpl() {

    /**
     * Set in onCreateView; reading dataBinder before that throws because of the non-null
     * assertion.
     */
    private var _dataBinder: FragmentSendNotificationBinding? = null

    @Inject
    lateinit var appPreferences: KUPreferences
    private val dataBinder get() = _dataBinder!!
    /**
     * Only its size is used here, to fill the count label, with null counted as zero.
     */
    private var tokens: List<String>? = null
    private var action: Action = Action.ACTION
    private val mViewModel: AdminViewModel by activityViewModels()

    /**
     * Wraps the callback that receives the send result; ACTION is a no-op default, so the invoke
     * after sending always has a target.
     */
    data class Action(var action: (Boolean) -> Unit) {
        companion object {
            val ACTION = Action({})
        }
    }

    companion object {
        /**
         * Assigns tokens and action straight onto the new instance, so they must be passed here
         * before the dialog is shown.
         */
        fun create(tokens: List<String>? = null, action: Action = Action.ACTION) =
            SendNotificationFragment().apply {
                this.action = action
                this.tokens = tokens
            }
    }

    /**
     * Starts as the normal type and is recomputed from the radio group on every send click.
     */
    private var notificationStatus: Int =
        EnumProject.EnumNotification.NOTIFICATION_STATUS_NORMAL.type


    override fun onStart() {
        super.onStart()
        // Runs after super.onStart on every start, so the window parameters are reapplied each
        // time the dialog becomes visible.
        setWindowParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bindInflateView comes from the DataBinderDelegate implementation and its result is cast
        // to this layout's binding type.
        _dataBinder = bindInflateView<FragmentSendNotificationBinding>(
            R.layout.fragment_send_notification,
            this
        ) as FragmentSendNotificationBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinder.apply {
            // Binding the lifecycle owner lets LiveData expressions in the layout update while
            // this fragment is active.
            fragment = this@SendNotificationFragment
            lifecycleOwner = this@SendNotificationFragment
            titleContainer.markRequiredInRed()
            contentMessageContainer.markRequiredInRed()
            titleEt.kuRemoveErrorListenerWithTextInputLayout(titleContainer)
            contentMessageEt.kuRemoveErrorListenerWithTextInputLayout(contentMessageContainer)
            titleEt.addValidationToEditText()
            contentMessageEt.addValidationToEditText()

            setNotificationList()

            // For example, three tokens format the count string with "3"; a null list gives "0".
            txtCount.text = String.format(
                getString(R.string.count_s),
                "${(tokens ?: arrayListOf()).size}"
            )

            btnSend.setOnClickListener {
                lyView.kuShow()
                loadingProgress.kuShow()
                // The status is read before the request, so the radio choice at click time is what
                // gets sent.
                selectNotificationStatus()
                val title = titleEt.text.toString().trim()
                val message = contentMessageEt.text.toString().trim()
                val urlValue = urlImageEt.text.toString()
                // The image URL is pushed to the view model before validation, so it is stored
                // even when the send is rejected.
                mViewModel.setImageUrlValue(if (urlValue.isNotEmpty()) urlValue.trim() else null)
                // Title and message must both be non-empty after trimming; otherwise the loading
                // views are hidden again and a toast is shown.
                if (title.isNotEmpty() && message.isNotEmpty()) {
                    mViewModel.subscribe(
                        title,
                        message,
                        notificationStatus
                    ) { isSuccess ->
                        // On completion the screen closes and the caller's callback receives the
                        // outcome.
                        finishedProcess()
                        action.action.invoke(isSuccess)
                    }
                } else {
                    lyView.kuHide()
                    loadingProgress.kuHide()
                    kuToast("Please check content")
                }
            }

            btnCancel.setOnClickListener { finishedProcess() }

            // API 33 and above use the typed getParcelableExtra; older versions use the untyped
            // call with a safe cast, so a wrong type yields null.
            val args =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requireActivity().intent.getParcelableExtra(
                        "hadith",
                        HisAlMuslimHadithWithDetails::class.java
                    )
                else
                    requireActivity().intent.getParcelableExtra(
                        "hadith"
                    ) as? HisAlMuslimHadithWithDetails


            if (args != null) {
                // The hadith list, its adapter preferences and the copy handler are set up only
                // when the intent carries a hadith.
                rvDetailsHisAlMuslim.kuInitLinearLayoutManager(RecyclerView.VERTICAL, adapterHadithRv)
                adapterHadithRv.setKUPreferences(appPreferences)
                // The title is prefilled from the chapter title of the first Arabic detail, or
                // left to setBindString with null if there is none.
                titleEt.setBindString(args.details.firstOrNull { it.lang == "ar" }?.chapterTitle)
                adapterHadithRv.setDataList(args.details.filter { it.lang == "ar" }.toMutableList())
                // Copy taps toggle text in the buffer: with buffer "A\n", copying "B" gives
                // "A\nB\n", and copying "A" again removes "A\n", leaving "B\n"; the presence test
                // is a substring match on the whole buffer.
                adapterHadithRv.onCopy = {
                    val data = it?.replace("<p>", "")?.replace("</p>", "")

                    /** append only non-empty text that is not already in the buffer */
                    if (!data.isNullOrEmpty() && !hadithBuffer.toString().contains(data)) {
                        hadithBuffer.append("${data}\n")
                        contentMessageEt.setText(hadithBuffer.toString())
                    } else {
                        /** otherwise remove it from the buffer */
                        val appData = hadithBuffer.toString().replace(data.plus("\n"), "")
                        hadithBuffer.setLength(0)
                        hadithBuffer.append(appData)
                        contentMessageEt.setText(hadithBuffer.toString())
                    }
                }
            } else
                rvDetailsHisAlMuslim.kuHide()
        }
    }

    /**
     * Created lazily on first use, which only happens when a hadith is present.
     */
    private val adapterHadithRv by lazy { HadithRvAdapter() }

    /**
     * Accumulates the copied texts across taps and is always rewritten in full into the message
     * field.
     */
    private var hadithBuffer = StringBuffer()


    fun finishedProcess() {
        // A non-empty TOKEN_VALUE extra means the whole host activity is closed; otherwise only
        // this dialog is dismissed.
        if (!requireActivity().intent.getStringExtra("TOKEN_VALUE").isNullOrEmpty())
            requireActivity().finish()
        else
            dismiss()
    }


    private fun selectNotificationStatus() {
        // With no button checked, the id is -1 and the else branch picks the normal type.
        notificationStatus = when (dataBinder.rgNotificationType.checkedRadioButtonId) {
            R.id.rbServiceNotification -> EnumProject.EnumNotification.NOTIFICATION_STATUS_SWITCH_SERVICE.type
            R.id.rbShareNotification -> EnumProject.EnumNotification.NOTIFICATION_STATUS_SHARE_APP.type
            R.id.rbImageNotification -> EnumProject.EnumNotification.NOTIFICATION_STATUS_IMAGE.type
            else -> EnumProject.EnumNotification.NOTIFICATION_STATUS_NORMAL.type
        }
    }


    fun pickImage() {
        // The picker builds the intent, which is launched through the result launcher below
        // instead of being started directly.
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(500, 500)    //Final image resolution will be less than 500 x 500(Optional)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires.
     */
    @Suppress("deprecation")
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // The returned URI goes to updateImage, which previews it and uploads it.
                    updateImage(fileUri)
                }
                // Picker errors are shown as a toast; any other result code, such as a cancel, is
                // ignored.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                }
            }
        }

    private fun updateImage(imageUri: Uri) {
        // Does nothing if the view binding is gone; otherwise shows the local image at once and a
        // spinner until the upload callback writes the URL into the image field that send reads.
        _dataBinder?.let {
            it.img.setImageURI(imageUri)
            it.progressBar.kuShow()
            mViewModel.uploadImg(imageUri) { imgUrl ->
                it.progressBar.kuHide()
                it.urlImageEt.setText(imgUrl)
            }
        }
    }

    /**
     * Presets offered in the autocomplete field; each has a title and a body.
     */
    private val listOfNotification = arrayListOf(
        Notification(
            "إشعار لتعديل الأسم",
            "لقد لاحظنا خطأ فى إدخال الإسم \n الرجاء تعديل اسمك الشخصي . "
        ),
    )

    private fun setNotificationList() {
        _dataBinder?.let {
            // Only titles are shown as suggestions, and each title is asserted non-null.
            val searches = listOfNotification.map { it.title!! }
            val adapterNotification = ArrayAdapter(
                it.root.context,
                com.dortavel.common.R.layout.common_item_rv_filter,
                searches
            )
            (it.txtSearchNotification.editText as? AutoCompleteTextView)?.apply {
                setAdapter(adapterNotification)
                onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        val value = listOfNotification[position]
                        it.titleEt.setBindString(value.title)
                        it.contentMessageEt.setBindString(value.body)
                    }
            }
        }
    }
}
