/*
 * One menu row: its text, an Int image value and an action string.
 */
package com.dortavel.core_model

data class MenuModel(
    var nameRow: String ,
    var imgRow: Int ,
    var actionRow: String
)
