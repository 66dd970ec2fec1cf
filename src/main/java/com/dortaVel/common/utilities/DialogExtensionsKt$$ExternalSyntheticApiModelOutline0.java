/*
 * Static helpers that each wrap a single platform call. They build a NotificationChannel from id,
 * name and importance, build a LocaleList from a locale array, or ask the given service to stop
 * being a foreground service with the given flags.
 */
package com.dortavel.common.utilities;

import android.app.NotificationChannel;
import android.os.LocaleList;
import com.dortavel.feature_main.service.AstaghfirullahService;
import java.util.Locale;

public final class DialogExtensionsKt$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static LocaleList m(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static void m() {
    }

    public static void m(AstaghfirullahService service, int flags) {
        service.stopForeground(flags);
    }

    public static void m$1() {
    }
}
