/*
 * Mutable user record; every field is nullable, with isServiceRunning defaulting to false and the
 * rest to null.
 */
package com.dortavel.core_model

data class User(
    var userId: String? = null,
    var userName: String? = null,
    var userFCMToken: String? = null,
    var insertDate: String? = null,
    var isServiceRunning: Boolean? = false
)
