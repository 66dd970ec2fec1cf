/*
 * A dialog that shows a privacy policy in a web view and runs a caller-supplied callback when the
 * user agrees. create stores the callback and the optional HTML in fields. onCreateView inflates
 * the data binding, and onViewCreated hands this fragment to the layout and loads the text into
 * the web view with its progress bar. onAgreeClick runs the callback and then dismisses the
 * dialog.
 */
package com.dortavel.common.ui.dialog.privacyPolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telviria.kotlinutils.KUPreferences
import com.dortavel.common.R
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.common.databinding.DialogFragmentPrivacyPolicyBinding
import com.dortavel.common.utilities.setWindowParams
import com.dortavel.common.utilities.webInit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PrivacyPolicyDialogFragment : Hilt_PrivacyPolicyDialogFragment(), DataBinderDelegate by DataBinderDelegateImpl() {

    private var _dataBinder: DialogFragmentPrivacyPolicyBinding? = null
    /**
     * Throws if read before onCreateView sets the binding.
     */
    private val dataBinder get() = _dataBinder!!

    @Inject
    lateinit var appPreferences: KUPreferences

    /**
     * If the system recreates the fragment through its no-arg constructor, these fields come back
     * as the no-op action and a null body.
     */
    private var action: Action = Action.ACTION
    private var body: String? = null

    /**
     * Wraps the callback run on "agree"; ACTION is a no-op default.
     */
    data class Action(var action: () -> Unit) {
        companion object {
            val ACTION = Action {}
        }
    }

    companion object {
        /**
         * body is HTML shown in the web view; without it the app's privacy policy is shown.
         * Like the sibling dialogs, the options are held in fields, not arguments.
         */
        fun create(
            action: Action = Action.ACTION,
            body: String? = null
        ) = PrivacyPolicyDialogFragment().also {
            it.action = action
            it.body = body
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog's window exists.
        setWindowParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinder = bindInflateView<DialogFragmentPrivacyPolicyBinding>(R.layout.dialog_fragment_privacy_policy, this) as DialogFragmentPrivacyPolicyBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.fragment = this
        // Ties the binding's rebinding to this fragment's lifecycle.
        dataBinder.lifecycleOwner = this

        dataBinder.webViewPolicyPrivacy.webInit(
            appPreferences,
            body ?: getString(R.string.privacy_policy_text),
            dataBinder.webProgressBar
        ) {}
    }

    /**
     * If the action throws, dismiss is never reached and the dialog stays open.
     */
    fun onAgreeClick() {
        action.action()
        dismiss()
    }
}
