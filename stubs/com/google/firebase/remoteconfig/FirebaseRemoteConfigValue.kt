// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config, not served).
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    fun asLong(): Long
    fun asBoolean(): Boolean
}
