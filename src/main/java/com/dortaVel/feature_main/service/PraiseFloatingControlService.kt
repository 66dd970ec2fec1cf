/*
 * Shows a floating overlay with one randomly chosen praise and closes itself on the first tap.
 * onCreate adds the overlay window through addFloatingWidgetView, which puts the view on screen
 * first and fills its text later from a coroutine. The app locale decides whether only Arabic text
 * is shown or Arabic with English and an optional translation. Any tap stops the service, and
 * onDestroy then removes the overlay; if adding it fails, the service stops at once with nothing
 * to remove.
 */
package com.dortavel.feature_main.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuShow
import com.dortavel.common.utilities.EnumProject.EnumCategory
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.feature_main.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Service::class)
class PraiseFloatingControlService : Hilt_PraiseFloatingControlService(){

    private var windowManager: WindowManager? = null
    private var inflater: LayoutInflater? = null
    private var floatingControlView: ViewGroup? = null

    private var removeFloatingWidgetView: ViewGroup? = null
    var iconWidth: Int = 0
    var iconHeight: Int = 0

    @Inject
    lateinit var repo: LocalDatabaseRepository

    @Inject
    lateinit var appPreferences: KUPreferences

    private var expandedView: View? = null
    private var screenHeight = 0
    private var screenWidth = 0
    private var rootView: View? = null

    /**
     * Loads praises from both the built-in and the user category in the current app locale,
     * running the query on the IO dispatcher so the main-thread caller is not blocked.
     */
    private suspend fun getPraiseList() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        val locale = ExtensionsApp.appLocale(appPreferences)
        val categoryId = arrayListOf(
            EnumCategory.PRAISE_ID.type,
            EnumCategory.USER_PRAISE_ID.type
        )
        repo.getPraiseItemsByCategoriesAndLang(categoryId, locale)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY: if the system kills the service, the overlay is not recreated until
        // something starts it again.
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        if (windowManager == null) {
            windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        }
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        try {
            if (floatingControlView == null) {
                addFloatingWidgetView()
            }
        } catch (ex: Exception) {
            // The overlay could not be added: nothing to remove later, and nothing to show.
            floatingControlView = null
            stopSelf()
        }
    }


    private fun stopService(){
        stopSelf()
    }

    private fun addFloatingWidgetView() {
        floatingControlView =
            inflater?.inflate(R.layout.widget_praise_floating_control, null) as ViewGroup?

        val tvArTitle = floatingControlView?.findViewById<TextView>(R.id.tvArTitle)
        val tvEnTitle = floatingControlView?.findViewById<TextView>(R.id.tvEnTitle)
        val tvEnTranTitle = floatingControlView?.findViewById<TextView>(R.id.tvEnTranTitle)

        // The window type depends on the API level: TYPE_PHONE before Oreo,
        // TYPE_APPLICATION_OVERLAY from Oreo on. FLAG_NOT_FOCUSABLE lets key input go to whatever
        // is behind the overlay.
        val params: WindowManager.LayoutParams =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { //if Android version is lower than Oreo
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            } else { //if Android version is Oreo or higher
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            }

        //Remember the icon size from the layout params
        iconWidth = params.width
        iconHeight = params.height

        screenHeight = windowManager?.defaultDisplay?.height ?: 0
        screenWidth = windowManager?.defaultDisplay?.width ?: 0

        // Centered horizontally and offset 100 pixels on y from the position the gravity gives.
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.x = 0
        params.y = 100

        // The view is shown before its text is set; the coroutine below fills it in once the
        // praise list has loaded.
        windowManager?.addView(floatingControlView, params)

        expandedView = floatingControlView?.findViewById(R.id.lyExpandedView)
        rootView = floatingControlView?.findViewById(R.id.root_container)


        // Runs on the main thread so the text views can be set directly; steps run in order, so
        // the sync starts only after the text is filled.
        MainScope().launch {
            repo.updateStatistics()

            val randomPraise = getPraiseList().random()

            // For any locale other than "ar", the English title is shown with the Arabic text, and
            // the translation line appears only when the first language item has one.
            if (ExtensionsApp.appLocale(appPreferences) != "ar") {
                tvEnTitle?.kuShow()
                tvArTitle?.text = randomPraise.languageItem.firstOrNull()?.arPraiseText
                tvEnTitle?.text = randomPraise.languageItem.firstOrNull()?.enPraiseText
                randomPraise.languageItem.firstOrNull()?.enTranslationText?.let { enTranslation ->
                    tvEnTranTitle?.kuShow()
                    tvEnTranTitle?.text = enTranslation
                }
            } else {
                tvArTitle?.text = randomPraise.languageItem.firstOrNull()?.arPraiseText
            }

            repo.synchronizeDataWithFirebase()
        }

        // All three tap targets stop the service, so a tap anywhere on the overlay closes it.
        floatingControlView?.findViewById<ImageButton>(R.id.btnPraise)?.setOnClickListener {
            stopService()
        }
        expandedView?.setOnClickListener {
            stopService()
        }

        rootView?.setOnClickListener {
            stopService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // floatingControlView is non-null here only if the overlay was added, because onCreate
        // clears it when adding fails.
        if (floatingControlView != null) windowManager!!.removeView(floatingControlView)
        if (removeFloatingWidgetView != null) windowManager!!.removeView(removeFloatingWidgetView)
    }

}
