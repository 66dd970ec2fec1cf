/*
 * Mutable holder for device identifiers, every field nullable and defaulting to null.
 */
package com.dortavel.core_model

data class DeviceUniqueInfo(
    var serialNumber: String? = null,
    var manufacturer: String? = null,
    var androidId: String? = null,
    var model: String? = null,
    var uuid: String? = null,
    var imei: String? = null,
    var meid: String? = null
)
