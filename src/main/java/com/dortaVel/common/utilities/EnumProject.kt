/*
 * Groups the app's fixed constants as nested enums. Each entry carries either a String or an Int
 * payload, which callers read in place of the enum name. Some enums mix different kinds of values,
 * so entries are not interchangeable just because they share an enum type.
 */
package com.dortavel.common.utilities

object EnumProject {

    /**
     * The type values are the two-letter language codes en and ar.
     */
    enum class EnumLanguage(val type: String) {
        ENGLISH("en"),
        ARABIC("ar")
    }

    /**
     * Entries come in pairs: a plain key, followed by the matching web address in the _LINK entry.
     */
    enum class EnumSocial(val type: String) {
        LINKEDIN("linkedIn"),
        LINKEDIN_LINK("https://www.linkedin.com/company/example-studio"),
        FACEBOOK("facebook"),
        FACEBOOK_LINK("https://www.facebook.com/ExampleStudio")
    }

    enum class EnumMenu(val type: String) {
        REST_DATABASE("RestDatabase"),
        ABOUT_US("AboutUs"),
        PRIVACY_POLICY("PrivacyPolicy"),
        RATE_APP("RateApp"),
        SHARE_APP("ShareApp"),
        NOTIFICATIONS_MANAGEMENT("NotificationsManagement")
    }

    /**
     * Each category key is followed by an _ID entry whose type holds that category's fixed
     * identifier string.
     */
    enum class EnumCategory(val type: String) {
        AFTER_PRAY("afterPray"),
        AFTER_PRAY_ID("-Nb4j3VS9PsGfDWVHOMj"),
        PRAISE("praise"),
        PRAISE_ID("-Nb4j3VS9PsGfDWVHOMk"),
        USER_PRAISE("user_praise"),
        USER_PRAISE_ID("-NbVJRVeMFkk1LKcWffd")
    }

    /**
     * Holds a single entry, an Int version tied to the category table.
     */
    enum class EnumVersion(val value: Int) {
        TABLE_CATEGORY(1)
    }

    enum class EnumGender(val type: Int) {
        MALE(1),
        FEMALE(2)
    }

    /**
     * The Int codes run from 0 to 3 in declaration order, so they match each entry's ordinal.
     */
    enum class EnumNotification(val type: Int) {
        NOTIFICATION_STATUS_NORMAL(0),
        NOTIFICATION_STATUS_SWITCH_SERVICE(1),
        NOTIFICATION_STATUS_SHARE_APP(2),
        NOTIFICATION_STATUS_IMAGE(3)
    }

    /**
     * Each type string equals the entry's own name.
     */
    enum class EnumTargetView(val type: String) {
        HOME_PRAISE_AFTER_PRAYER("HOME_PRAISE_AFTER_PRAYER"),
        HOME_ONGOING_CHARITY("HOME_ONGOING_CHARITY"),
        HOME_STATISTIC("HOME_STATISTIC"),
        HOME_HIS_AL_MUSLIM("HOME_HIS_AL_MUSLIM"),
        HOME_LISTEN_TO_SOUND_MUHAMMED("HOME_LISTEN_TO_SOUND_MUHAMMED"),
        HOME_USER_STATISTIC("HOME_USER_STATISTIC"),
        HOME_SERVICE("HOME_SERVICE"),
        AFTER_PRAISE_PRAYER_LIST("AFTER_PRAISE_PRAYER_LIST"),
        AFTER_PRAISE_COUNT("AFTER_PRAISE_COUNT"),
        AFTER_PRAISE_CLICK("AFTER_PRAISE_CLICK"),
        STATISTIC_EDIT_NAME("STATISTIC_EDIT_NAME"),
        SETTINGS_SOUND_MUHAMMED("SETTINGS_SOUND_MUHAMMED"),
        ONGOING_CHARITY_ADD("ONGOING_CHARITY_ADD")
    }

    enum class NotificationActions(val type: String) {
        NOTIFICATION_ACTION("NOTIFICATION_ACTION"),
        ACTION_SHARE("ACTION_SHARE"),
        ACTION_HOME("ACTION_HOME")
    }
}
