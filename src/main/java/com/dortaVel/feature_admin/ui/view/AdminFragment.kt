/*
 * Shows the admin menu. It inflates its binding in onCreateView and passes itself to the layout as
 * the fragment variable, so layout expressions can call its two click methods, which navigate
 * through the nav controller. Tapping the title closes the host activity. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dortavel.feature_admin.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_admin.R
import com.dortavel.feature_admin.databinding.FragmentAdminBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AdminFragment : Hilt_AdminFragment(), DataBinderDelegate {

    private var _dataBinder: FragmentAdminBinding? = null
    /**
     * Throws if used outside the view's lifetime, because the backing field is null then.
     */
    private val dataBinder get() = _dataBinder!!

    private val dataBinderDelegate = DataBinderDelegateImpl()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast narrows the delegate's general return type to this layout's generated binding
        // class.
        _dataBinder = bindInflateView<FragmentAdminBinding>(R.layout.fragment_admin, this) as FragmentAdminBinding
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinder.apply {
            // Exposes this fragment to the layout so bound click handlers can reach
            // onNotificationsClicked and onUsersClicked.
            fragment = this@AdminFragment
            lifecycleOwner = this@AdminFragment
            // Finishing the activity closes the whole admin screen, not just this fragment.
            txtTitle.setOnClickListener { requireActivity().finish() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        _dataBinder?.unbind()
        _dataBinder = null
    }

    override fun <T : ViewDataBinding> bindContentView(
        layoutRes: Int,
        activity: AppCompatActivity,
    ): ViewDataBinding =
        dataBinderDelegate.bindContentView<T>(layoutRes, activity)

    override fun <T : ViewDataBinding> bindInflateView(layoutRes: Int, view: View): ViewDataBinding =
        dataBinderDelegate.bindInflateView<T>(layoutRes, view)

    override fun <T : ViewDataBinding> bindInflateView(
        layoutRes: Int,
        fragment: Fragment,
    ): ViewDataBinding =
        dataBinderDelegate.bindInflateView<T>(layoutRes, fragment)

    /**
     * Uses the generated direction, so the destination must exist as an action from AdminFragment
     * in the navigation graph.
     */
    fun onNotificationsClicked() {
        findNavController().navigate(
            AdminFragmentDirections.actionAdminFragmentToManagerNotificationsFragment()
        )
    }

    /**
     * Goes to the ChangeUniqId destination through the same generated-direction mechanism.
     */
    fun onUsersClicked() {
        findNavController().navigate(
            AdminFragmentDirections.actionAdminFragmentToChangeUniqIdFragment()
        )
    }
}
