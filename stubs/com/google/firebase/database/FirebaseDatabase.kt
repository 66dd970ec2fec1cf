// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): one in-memory
// tree per instance, value listeners delivered on the main Looper, and transactions.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    private class Registration(
        val path: List<String>, val listener: ValueEventListener, val keep: Boolean, var last: Any?
    )

    private var root: Any? = null
    private val registrations = ArrayList<Registration>()

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    fun getReference(path: String) = DatabaseReference(this, DataTree.split(path))

    /** Applies each (path, node) change, then tells every kept listener whose data changed. */
    @Synchronized
    internal fun write(changes: List<Pair<List<String>, Any?>>) {
        for ((path, node) in changes) root = DataTree.set(root, path, node)
        for (reg in registrations) {
            val data = DataTree.copy(DataTree.get(root, reg.path))
            if (data != reg.last) {
                reg.last = data
                deliver(reg, data)
            }
        }
    }

    @Synchronized
    internal fun listen(path: List<String>, listener: ValueEventListener, keep: Boolean) {
        val reg = Registration(path, listener, keep, DataTree.copy(DataTree.get(root, path)))
        if (keep) registrations.add(reg)
        deliver(reg, reg.last)
    }

    @Synchronized
    internal fun unlisten(path: List<String>, listener: ValueEventListener) {
        registrations.removeAll { it.path == path && it.listener === listener }
    }

    @Synchronized
    internal fun transact(path: List<String>, handler: Transaction.Handler) {
        // Calls doTransaction exactly once and always reports committed with no error, whereas the
        // real client may call doTransaction more than once before committing.
        val result = handler.doTransaction(MutableData(arrayOf(DataTree.copy(DataTree.get(root, path))), emptyList()))
        write(listOf(path to DataTree.copy(result.data.node())))
        val snapshot = DataSnapshot(DataTree.copy(DataTree.get(root, path)))
        Handler(Looper.getMainLooper()).post { handler.onComplete(null, true, snapshot) }
    }

    private fun deliver(reg: Registration, data: Any?) {
        Handler(Looper.getMainLooper()).post {
            if (!reg.keep || synchronized(this) { registrations.contains(reg) }) reg.listener.onDataChange(DataSnapshot(data))
        }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
