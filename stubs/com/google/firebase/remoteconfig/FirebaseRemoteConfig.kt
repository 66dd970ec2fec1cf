// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served): answers
// the active values, else the defaults read from the XML resource given to setDefaultsAsync. There is no
// server: fetchAndActivate makes [remoteValues] (empty unless a test or host sets them) the active values.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()

    /**
     * Ignores the settings, such as the minimum fetch interval, which the real call applies.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads a <defaultsMap><entry><key>..</key><value>..</value></entry>..</defaultsMap> XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        // Parses the whole resource before returning, unlike the real call, which works in the
        // background.
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) defaults[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /**
     * Fetches nothing and always answers true after activating remoteValues, where the real call
     * answers false when nothing new was activated.
     */
    fun fetchAndActivate(): Task<Boolean> {
        active.clear()
        active.putAll(remoteValues)
        return Tasks.forResult(true)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = Value(active[key] ?: defaults[key])

    private class Value(private val value: String?) : FirebaseRemoteConfigValue {
        override fun asLong(): Long = value?.trim()?.toLong() ?: 0L

        override fun asBoolean(): Boolean {
            val text = value?.trim() ?: return false
            return when {
                TRUE.matches(text) -> true
                FALSE.matches(text) -> false
                else -> throw IllegalArgumentException("[Value: $text] cannot be converted to a boolean.")
            }
        }
    }

    companion object {
        private val TRUE = Regex("1|true|t|yes|y|on", RegexOption.IGNORE_CASE)
        private val FALSE = Regex("0|false|f|no|n|off|", RegexOption.IGNORE_CASE)
        private val instance = FirebaseRemoteConfig()

        /** The values the Remote Config server would send (key to string value). */
        @JvmField
        val remoteValues: MutableMap<String, String> = ConcurrentHashMap()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
