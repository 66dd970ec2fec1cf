// Part of the stand-in for com.google.firebase.database (firebase-database, not served): the JSON-like
// tree the in-memory database keeps, and the mapping of app values to and from it (Gson maps objects by
// property name).
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.TreeMap

/** A node is a TreeMap of children (never empty), a Long, a Double, a String, a Boolean, or null for no data. */
internal object DataTree {
    private val gson = Gson()
    private val intKey = Regex("-?[1-9]\\d*|0")

    /** Firebase's child order: keys that are 32-bit integers first, by value, then the others as strings. */
    private val keyOrder = Comparator<String> { a, b ->
        val ia = intKeyOf(a)
        val ib = intKeyOf(b)
        when {
            ia != null && ib != null -> ia.compareTo(ib)
            ia != null -> -1
            ib != null -> 1
            else -> a.compareTo(b)
        }
    }

    private fun intKeyOf(key: String): Int? = if (intKey.matches(key)) key.toIntOrNull() else null

    fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    /** An app value (null, primitive, Map, List, or a model object) as a node. */
    fun toTree(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Number -> number(value)
        is Map<*, *> -> node(value.entries.map { it.key.toString() to toTree(it.value) })
        is Collection<*> -> node(value.mapIndexed { i, v -> i.toString() to toTree(v) })
        is Array<*> -> toTree(value.asList())
        else -> fromJson(gson.toJsonTree(value))
    }

    private fun fromJson(e: JsonElement): Any? = when {
        e.isJsonObject -> node(e.asJsonObject.entrySet().map { it.key to fromJson(it.value) })
        e.isJsonArray -> node(e.asJsonArray.mapIndexed { i, v -> i.toString() to fromJson(v) })
        e.isJsonNull -> null
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> number(e.asNumber)
        else -> e.asString
    }

    /** Integral numbers become Long, others Double, as Firebase gives them back. */
    private fun number(n: Number): Any {
        if (n is Long || n is Int || n is Short || n is Byte) return n.toLong()
        val d = n.toDouble()
        return if (d == Math.rint(d) && Math.abs(d) < 9.2e18) d.toLong() else d
    }

    private fun node(children: List<Pair<String, Any?>>): Any? {
        val map = TreeMap<String, Any>(keyOrder)
        for ((k, v) in children) if (v != null) map[k] = v
        return if (map.isEmpty()) null else map
    }

    fun get(node: Any?, path: List<String>): Any? = path.fold(node) { n, k -> (n as? Map<*, *>)?.get(k) }

    /** Puts [value] at [path] under [node] (changing node's maps in place) and answers the new node. */
    fun set(node: Any?, path: List<String>, value: Any?, i: Int = 0): Any? {
        if (i == path.size) return value
        @Suppress("UNCHECKED_CAST")
        val map = node as? TreeMap<String, Any> ?: TreeMap(keyOrder)
        val child = set(map[path[i]], path, value, i + 1)
        if (child == null) map.remove(path[i]) else map[path[i]] = child
        return if (map.isEmpty()) null else map
    }

    fun copy(node: Any?): Any? {
        if (node !is Map<*, *>) return node
        val map = TreeMap<String, Any>(keyOrder)
        for ((k, v) in node) map[k as String] = copy(v)!!
        return map
    }

    /** What getValue() answers: Map, List (for mostly dense integer keys, like Firebase), Long, Double, String, Boolean. */
    fun plain(node: Any?): Any? {
        if (node !is Map<*, *>) return node
        val indexes = node.keys.map { intKeyOf(it as String) ?: -1 }
        val max = indexes.maxOrNull()!!
        if (indexes.all { it >= 0 } && max < 2 * node.size) return (0..max).map { plain(node[it.toString()]) }
        return node.entries.associateTo(HashMap<String, Any?>()) { (it.key as String) to plain(it.value) }
    }

    fun <T> convert(node: Any?, type: Class<T>): T? =
        if (node == null) null else gson.fromJson(gson.toJsonTree(plain(node)), type)
}
