/*
 * Holds a whole remote snapshot as nullable String-keyed maps per table, plus a version defaulting
 * to 1 and the shared admin id.
 */
package com.dortavel.core_model

data class AstaghfirullahDatabase(
    var praise_table: Map<String, PraiseItem>? = null,
    var praise_item_table: Map<String, PraiseLanguageItem>? = null,
    var category_table: Map<String, CategoryItem>? = null,
    var language_table: Map<String, LanguageItem>? = null,
    var ongoingCharity_table: Map<String, LanguageItem>? = null,
    var versionDB: Int = 1,
    var adminId: String = ADMIN_ID
)
