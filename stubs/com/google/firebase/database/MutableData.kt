// Stand-in for com.google.firebase.database.MutableData (firebase-database, not served): the data a
// transaction reads and changes, held apart from the tree until the transaction succeeds.
package com.google.firebase.database

class MutableData internal constructor(private val holder: Array<Any?>, private val path: List<String>) {

    var value: Any?
        get() = DataTree.plain(node())
        set(value) {
            holder[0] = DataTree.set(holder[0], path, DataTree.toTree(value))
        }

    fun <T> getValue(valueType: Class<T>): T? = DataTree.convert(node(), valueType)

    fun child(path: String) = MutableData(holder, this.path + DataTree.split(path))

    internal fun node(): Any? = DataTree.get(holder[0], path)
}
