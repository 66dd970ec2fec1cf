// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a path into
// the FirebaseDatabase tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    /** The last path segment; null for the root. */
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String) = DatabaseReference(database, path + DataTree.split(pathString))

    fun push(): DatabaseReference = child(PushId.next())

    /**
     * setValue and updateChildren apply the write synchronously and answer an already finished
     * Task, where the real calls complete only when the server accepts the write.
     */
    fun setValue(value: Any?): Task<Void> {
        database.write(listOf(path to DataTree.toTree(value)))
        return Tasks.forResult(null)
    }

    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        database.write(update.map { (k, v) -> path + DataTree.split(k) to DataTree.toTree(v) })
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(path, listener, true)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = database.listen(path, listener, false)

    fun removeEventListener(listener: ValueEventListener) = database.unlisten(path, listener)

    fun runTransaction(handler: Transaction.Handler) = database.transact(path, handler)

    /** Firebase's push keys: 8 characters of time, then 12 random ones (raised by one within the same millisecond). */
    private object PushId {
        private const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val random = Random()
        private val lastRandom = IntArray(12)
        private var lastTime = 0L

        @Synchronized
        fun next(): String {
            var now = System.currentTimeMillis()
            val sameTime = now == lastTime
            lastTime = now
            val key = CharArray(20)
            for (i in 7 downTo 0) {
                key[i] = CHARS[(now % 64).toInt()]
                now /= 64
            }
            if (!sameTime) {
                for (i in 0 until 12) lastRandom[i] = random.nextInt(64)
            } else {
                var i = 11
                while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0
                if (i >= 0) lastRandom[i]++
            }
            for (i in 0 until 12) key[8 + i] = CHARS[lastRandom[i]]
            return String(key)
        }
    }
}
