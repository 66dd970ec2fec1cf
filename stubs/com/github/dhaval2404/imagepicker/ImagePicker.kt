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
    const val EXTRA_CROP = "extra.crop"
    const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
    const val EXTRA_MAX_WIDTH = "extra.max_width"
    const val EXTRA_MAX_HEIGHT = "extra.max_height"

    @Suppress("UNUSED_PARAMETER")
    fun with(fragment: Fragment) = Builder()

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder internal constructor() {
        private var crop = false
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop() = apply { crop = true }

        /** Requested final size limit in KB. */
        fun compress(maxSize: Int) = apply { maxSizeKb = maxSize.toLong() }

        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

        /** Hands the pick intent to [onResult], which launches it. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }
}
