// Stand-in for the com.telviria.kotlinutils library (not served): activity intents and links.
package com.telviria.kotlinutils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Starts [cls] as the only task and finishes the host activity. */
fun Fragment.kuClearIntentClass(cls: Class<*>) {
    val host = activity ?: return
    startActivity(Intent(host, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    host.finish()
}

/** An intent for [cls] (the caller starts it), or null when the fragment is not attached. */
fun Fragment.kuIntentClass(cls: Class<*>): Intent? = context?.let { Intent(it, cls) }

/** As above, with [extras] put into the intent. */
fun kuIntentClass(fragment: Fragment, cls: Class<*>, vararg extras: Pair<String, Any?>): Intent? =
    fragment.kuIntentClass(cls)?.apply {
        extras.forEach { (key, value) ->
            when (value) {
                is String -> putExtra(key, value)
                else -> throw IllegalArgumentException("Unsupported extra type for $key")
            }
        }
    }

/** Opens [url] with ACTION_VIEW; false when nothing handles it. */
private fun Context.kuView(url: String): Boolean = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
} catch (e: ActivityNotFoundException) {
    false
}

fun Fragment.kuOpenLink(url: String) {
    val ctx = context ?: return
    if (!ctx.kuView(url)) ctx.kuToast(ctx.getString(R.string.notFoundBrowser))
}

/** This app's Play Store page: the store app first, then the web page. */
fun Activity.kuOpenAppOnGooglePlay() {
    if (!kuView("market://details?id=$packageName") &&
        !kuView("https://play.google.com/store/apps/details?id=$packageName")
    ) kuToast(getString(R.string.notFoundBrowser))
}

fun Fragment.kuOpenAppOnGooglePlay() { activity?.kuOpenAppOnGooglePlay() }
