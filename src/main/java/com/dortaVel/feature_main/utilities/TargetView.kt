/*
 * Shows a full-screen TapTargetView spotlight around the receiver view, with a title and
 * description taken from string resources and set in a bundled font. A supplied callback runs when
 * the user taps the highlighted target. Because cancelable(false) is set, the overlay does not
 * close when the user taps outside the target.
 */
package com.dortavel.feature_main.utilities

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.dortavel.common.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

fun View.targetViews(
    activity: FragmentActivity,
    @StringRes title: Int,
    @StringRes description: Int,
    execute: () -> Unit
) {
    // Loaded synchronously from resources and passed to textTypeface for both the title and the
    // description.
    val font = ResourcesCompat.getFont(context, R.font.quran_bold)
    TapTargetView.showFor(
        activity,
        TapTarget.forView(
            this,
            context.getString(title),
            context.getString(description)
        )
            .outerCircleColor(R.color.purple_500)
            .outerCircleAlpha(0.96f)
            .targetCircleColor(R.color.teal_200)
            .titleTextSize(20)
            .titleTextColor(R.color.white)
            .descriptionTextSize(14)
            .descriptionTextColor(R.color.white)
            .textColor(R.color.white)
            .textTypeface(font)
            .dimColor(R.color.black)
            .drawShadow(true)
            .cancelable(false)
            .tintTarget(true)
            .transparentTarget(true)
            .targetRadius(60)
        ,
        object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                // Calls super first so the library's default target-click handling runs before the
                // caller's action.
                execute.invoke()
            }

        })
}
