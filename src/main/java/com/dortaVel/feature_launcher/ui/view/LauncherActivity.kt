/*
 * Hosts the launcher screen: it wraps its base context through a delegated helper, binds the
 * activity_launcher layout and finds the navigation host fragment in onCreate, reapplies a
 * language setting after configuration changes, and clears both references in onDestroy.
 */
package com.dortavel.feature_launcher.ui.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dortavel.common.core.AttachBaseContextDelegate
import com.dortavel.common.core.AttachBaseContextDelegateImpl
import com.dortavel.common.core.DataBinderDelegate
import com.dortavel.common.core.DataBinderDelegateImpl
import com.dortavel.feature_launcher.R
import com.dortavel.feature_launcher.databinding.ActivityLauncherBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LauncherActivity : Hilt_LauncherActivity(), DataBinderDelegate by DataBinderDelegateImpl(), AttachBaseContextDelegate by AttachBaseContextDelegateImpl() {

    private var _dataBinder: ActivityLauncherBinding? = null
    private var _navHostFragment: NavHostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeVariables()
    }

    private fun initializeVariables() {
        // The hard cast throws ClassCastException if the delegate returns any other binding type.
        _dataBinder = bindContentView<ActivityLauncherBinding>(R.layout.activity_launcher, this) as ActivityLauncherBinding
        // The safe cast leaves the field null when no NavHostFragment has that id, instead of
        // throwing.
        _navHostFragment = supportFragmentManager.findFragmentById(R.id.navAppLauncherGraph) as? NavHostFragment
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the wrapped context is already in place when
        // the layout is bound; the same string is passed again in onConfigurationChanged.
        super.attachBaseContext(attachBaseContextWrapper(newBase, "Astagfirullah"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLanguage(this, "Astagfirullah")
    }

    override fun onDestroy() {
        super.onDestroy()
        _dataBinder?.unbind()
        _dataBinder = null
        _navHostFragment = null
    }

}
