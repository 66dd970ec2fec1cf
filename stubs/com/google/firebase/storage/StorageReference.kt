// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): putFile copies
// the bytes to <files dir>/firebase_storage/<path>, and downloadUrl answers that file's file: URL.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val path: List<String>) {

    fun child(pathString: String) = StorageReference(path + pathString.split('/').filter { it.isNotEmpty() })

    /**
     * Copies to a local file before returning, with no upload, where the real putFile uploads in
     * the background.
     */
    fun putFile(uri: Uri): UploadTask {
        val source = TaskCompletionSource<UploadTask.TaskSnapshot>()
        try {
            val file = file()
            file.parentFile?.mkdirs()
            val input = FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException(uri.toString())
            input.use { file.outputStream().use { out -> it.copyTo(out) } }
            source.setResult(UploadTask.TaskSnapshot())
        } catch (e: Exception) {
            source.setException(e)
        }
        return UploadTask(source.task)
    }

    /**
     * Answers a local file: URI, not an https download URL.
     */
    val downloadUrl: Task<Uri>
        get() = try {
            val file = file()
            if (file.exists()) Tasks.forResult(Uri.fromFile(file))
            else Tasks.forException(FileNotFoundException("Object does not exist at location: $file"))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    private fun file() =
        File(File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase_storage"), path.joinToString("/"))
}
