// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): an unchanging copy
// of the data at a path.
package com.google.firebase.database

class DataSnapshot internal constructor(private val data: Any?) {

    /** Map, List, Long, Double, String or Boolean; null when there is no data. */
    val value: Any? get() = DataTree.plain(data)

    /** The data mapped to [valueType] by property name; null when there is no data. */
    fun <T> getValue(valueType: Class<T>): T? = DataTree.convert(data, valueType)

    /** The children in key order. */
    val children: Iterable<DataSnapshot> get() = (data as? Map<*, *>)?.values?.map { DataSnapshot(it) } ?: emptyList()

    fun exists() = data != null

    fun child(path: String) = DataSnapshot(DataTree.get(data, DataTree.split(path)))
}
