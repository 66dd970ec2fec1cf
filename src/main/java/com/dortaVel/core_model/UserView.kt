/*
 * Repeats User's mutable, nullable fields and adds a non-null isSelected flag that defaults to
 * false.
 */
package com.dortavel.core_model

data class UserView(
    var userId: String? = null,
    var userName: String? = null,
    var userFCMToken: String? = null,
    var insertDate: String? = null,
    var isServiceRunning: Boolean? = false,
    var isSelected : Boolean = false
    )
