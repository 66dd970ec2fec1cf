/*
 * Shows a full-height bottom sheet that collects a required name, a gender choice and an optional
 * picked image, then passes them to a caller-supplied callback. create() stores the Action before
 * the sheet is shown. onCreateView inflates the binding, and onViewCreated wires name validation.
 * pickImage launches the image picker, whose result updates imageUri and the preview. onClickSave
 * validates the name, dismisses the sheet and invokes the callback.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.dialog

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuRemoveErrorListenerWithTextInputLayout
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.utilities.EnumProject
import com.dortavel.common.utilities.addValidationToEditText
import com.dortavel.common.utilities.markRequiredInRed
import com.dortavel.common.utilities.setupFullHeight
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.common.utilities.validateName
import com.dortavel.feature_main.R
import com.dortavel.feature_main.databinding.DialogFragmentCreateNewOngoingCharityBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class CreateNewOngoingCharityDialogFragment : BottomSheetDialogFragment(),
    DataBinderDelegate by DataBinderDelegateImpl() {

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * Throws if read before onCreateView assigns dataBinder_.
     */
    private val dataBinder get() = dataBinder_!!
    private var dataBinder_: DialogFragmentCreateNewOngoingCharityBinding? = null

    private var imageUri: Uri? = null
    /**
     * Defaults to a no-op, so a sheet built without create() still saves without error.
     */
    private var action: Action = Action.ACTION

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // setupFullHeight needs a context, so it is skipped when the fragment is not attached.
        if (context != null) {
            dialog.setupFullHeight(requireContext())
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinder_ = bindInflateView<DialogFragmentCreateNewOngoingCharityBinding>(
            R.layout.dialog_fragment_create_new_ongoing_charity,
            this
        ) as DialogFragmentCreateNewOngoingCharityBinding
        return dataBinder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            // Exposes this fragment as a variable to the layout's binding expressions.
            fragment = this@CreateNewOngoingCharityDialogFragment
            //set the lifecycle owner to manage the binding lifecycle
            lifecycleOwner = this@CreateNewOngoingCharityDialogFragment

            nameContainer.markRequiredInRed()
            nameEt.kuRemoveErrorListenerWithTextInputLayout(nameContainer)
            nameEt.addValidationToEditText()
        }
    }


    //відкрити картинку
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            // Only the success and error codes are handled; any other result code changes nothing,
            // so imageUri keeps its previous value.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    imageUri = data?.data!!

                    updateImage(imageUri)
                }

                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    fun pickImage() {
        // The picker intent is handed to the launcher registered above, so the chosen image comes
        // back through startForProfileImageResult.
        ImagePicker.with(this)
            .crop() //Crop image(Optional), Check Customization for more option
            .compress(1024) //Final image size will be less than 1 MB(Optional)
            .maxResultSize(500, 500) //Final image resolution will be less than 500 x 500(Optional)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }


    fun onClickSave() {
        // If validation fails, the sheet stays open and no callback is made.
        if (dataBinder.nameContainer.validateName()) {
            // The binding is still read after dismiss(); dataBinder_ is never set back to null, so
            // these reads still work.
            dismiss()

            // Any checked id other than rbMale gives FEMALE; with no button checked the id is -1,
            // which also gives FEMALE.
            val gender =
                if (dataBinder.rgGender.checkedRadioButtonId == R.id.rbMale) EnumProject.EnumGender.MALE.type
                else EnumProject.EnumGender.FEMALE.type
            // imageUri is null when no image was picked.
            action.action.invoke(imageUri, dataBinder.nameEt.text.toString(), gender)
        }
    }


    private fun updateImage(imageUri: Uri?) {
        // The safe calls make a result that arrives without a binding a no-op.
        dataBinder_?.img?.setImageURI(imageUri)
    }

    /**
     * Wraps the save callback that receives the image uri, the name and the gender type.
     */
    data class Action(
        var action: (Uri?, String, Int) -> Unit,
    ) {
        companion object {
            val ACTION = Action { _imageUri: Uri?, name: String, gender: Int ->
                //do nothing
            }
        }
    }

    companion object {

        fun create(
            action: Action = Action.ACTION,
        ): CreateNewOngoingCharityDialogFragment {
            val fragment = CreateNewOngoingCharityDialogFragment()
            // action is kept only in a field and not in arguments, so a fragment recreated by the
            // system falls back to Action.ACTION.
            fragment.action = action
            return fragment
        }
    }

}
