/*
 * Count and token have no defaults and must be passed, though token may be null; name, index and
 * userId default to null.
 */
package com.dortavel.core_model

data class StatisticsView(
    val name: String? = null,
    val count: Long,
    val index: Int? = null,
    val userId : String? = null,
    val token  : String?
)
