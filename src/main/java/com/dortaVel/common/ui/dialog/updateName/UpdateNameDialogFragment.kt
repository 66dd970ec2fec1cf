/*
 * Dialog that asks for a name and hands the trimmed text to a caller-supplied callback. create
 * builds the instance and stores the Action on it. onCreateView inflates the binding through
 * DataBinderDelegateImpl, and onViewCreated wires the layout's fragment and lifecycle owner and
 * adds validation to the input. onClickUpdateName runs the callback and closes the dialog only
 * when validateName accepts the field; otherwise the dialog stays open. The binding must exist
 * before onClickUpdateName is called, because dataBinder asserts non-null.
 */
package com.dortavel.common.ui.dialog.updateName

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuRemoveErrorListenerWithTextInputLayout
import com.dortavel.common.R
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.databinding.FragmentUpdateNameDialogBinding
import com.dortavel.common.utilities.addValidationToEditText
import com.dortavel.common.utilities.markRequiredInRed
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.common.utilities.validateName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class UpdateNameDialogFragment : Hilt_UpdateNameDialogFragment(), DataBinderDelegate {

    /**
     * All three DataBinderDelegate overrides below forward to this instance.
     */
    private val dataBinderDelegate = DataBinderDelegateImpl()
    private var action = Action.ACTION
    private var _dataBinder: FragmentUpdateNameDialogBinding? = null
    /**
     * Throws if used before onCreateView assigns _dataBinder.
     */
    private val dataBinder get() = _dataBinder!!
    private var name: String? = null

    @Inject
    lateinit var appPreferences: KUPreferences

    companion object {
        /** Action when Name is set **/
        fun create(action: Action = Action.ACTION, name: String? = null): UpdateNameDialogFragment {
            // With the default Action.ACTION, a validated name is passed to a no-op lambda and the
            // dialog still dismisses.
            return UpdateNameDialogFragment().apply { this.action = action; this.name = name }
        }
    }

    /**
     * As a data class, two Actions are equal only when they hold the same lambda reference.
     */
    data class Action(var action: (String) -> Unit) {
        companion object {
            val ACTION: Action = Action {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then.
        setWindowParams()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast assumes the delegate inflates the layout's generated
        // FragmentUpdateNameDialogBinding. Any other binding type would throw here.
        _dataBinder = bindInflateView<ViewDataBinding>(R.layout.fragment_update_name_dialog, this) as FragmentUpdateNameDialogBinding
        return dataBinder.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            // Exposes this fragment to the layout and gives it a lifecycle owner for
            // lifecycle-aware bound values.
            fragment = this@UpdateNameDialogFragment
            lifecycleOwner = this@UpdateNameDialogFragment

            // Set Required fields with Red Color
            nameContainer.markRequiredInRed()

            nameEt.kuRemoveErrorListenerWithTextInputLayout(nameContainer)
            nameEt.addValidationToEditText()
        }

    }

    fun onClickUpdateName() {
        if (dataBinder.nameContainer.validateName()) {
            // The text is trimmed before the callback, so an input of "  abc " is delivered as
            // "abc".
            action.action(dataBinder.nameContainer.editText?.text.toString().trim())
            dismiss()
        }
    }


    /**
     * Forwards to the delegate with the same type argument. The fragment adds no binding logic of
     * its own.
     */
    override fun <T : ViewDataBinding> bindContentView(@LayoutRes layoutRes: Int, activity: AppCompatActivity): ViewDataBinding {
        return dataBinderDelegate.bindContentView<T>(layoutRes, activity)
    }

    override fun <T : ViewDataBinding> bindInflateView(@LayoutRes layoutRes: Int, view: View): ViewDataBinding {
        return dataBinderDelegate.bindInflateView<T>(layoutRes, view)
    }

    override fun <T : ViewDataBinding> bindInflateView(@LayoutRes layoutRes: Int, fragment: Fragment): ViewDataBinding {
        return dataBinderDelegate.bindInflateView<T>(layoutRes, fragment)
    }
}
