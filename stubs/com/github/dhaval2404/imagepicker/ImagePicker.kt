// Stand-in for com.github.dhaval2404.imagepicker (ImagePicker, not served): builds a system image
// pick intent; the picked image's Uri comes back as the intent data of the caller's launcher result.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object ImagePicker {
    /** Result code of a failed pick; the message is in [EXTRA_ERROR]. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 63

    const val EXTRA_ERROR = "extra.error"

    @Suppress("UNUSED_PARAMETER")
    fun with(fragment: Fragment) = Builder()

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    /** The system picker neither crops nor resizes, so the options only keep the caller's chain. */
    class Builder internal constructor() {
        fun crop() = this

        @Suppress("UNUSED_PARAMETER")
        fun compress(maxSize: Int) = this

        @Suppress("UNUSED_PARAMETER")
        fun maxResultSize(width: Int, height: Int) = this

        /** Hands the pick intent to [onResult], which launches it. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
            )
        }
    }
}
