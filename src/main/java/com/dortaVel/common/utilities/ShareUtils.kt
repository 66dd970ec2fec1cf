package com.dortavel.common.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dortavel.common.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val SHARED_IMAGES_DIR = "images"
private const val SHARED_IMAGE_FILE = "shared_image.png"

/**
 * Draws the view as it is now into a bitmap of its size.
 */
fun screenshot(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * Writes the bitmap as a PNG into cache/images (see xml/file_paths) and returns its content Uri
 * from the app's FileProvider ("<package>.provider"), or null if it could not be written.
 */
fun Context.saveBitmapToCache(bitmap: Bitmap): Uri? {
    return try {
        val dir = File(cacheDir, SHARED_IMAGES_DIR)
        dir.mkdirs()
        val file = File(dir, SHARED_IMAGE_FILE)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        FileProvider.getUriForFile(this, "$packageName.provider", file)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

@JvmName("saveBitmapToCacheOf")
fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? = context.saveBitmapToCache(bitmap)

/**
 * Opens the share chooser with the image and the app's store link (page in the given language).
 * A null uri shares nothing.
 */
fun Context.shareImageUri(uri: Uri?, lang: String) {
    if (uri == null) return
    startShareChooser(uri, storeLink(lang))
}

/**
 * Shares a drawable of the app (drawn into a bitmap and saved to the cache first).
 */
fun Context.shareImageUri(@DrawableRes drawableRes: Int, lang: String) {
    val drawable = ContextCompat.getDrawable(this, drawableRes) ?: return
    val bitmap = Bitmap.createBitmap(
        maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    shareImageUri(saveBitmapToCache(bitmap), lang)
}

/**
 * Shares the screenshot of an ongoing charity with its name, its link and the app's store link.
 */
fun shareImageUriForOngoing(context: Context, uri: Uri?, lang: String, name: String, link: String) {
    if (uri == null) return
    context.startShareChooser(uri, "$name\n$link\n${context.storeLink(lang)}")
}

private fun Context.storeLink(lang: String) =
    "https://play.google.com/store/apps/details?id=$packageName&hl=$lang"

private fun Context.startShareChooser(uri: Uri, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, text)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val chooser = Intent.createChooser(intent, getString(R.string.app_name))
    if (this !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}
