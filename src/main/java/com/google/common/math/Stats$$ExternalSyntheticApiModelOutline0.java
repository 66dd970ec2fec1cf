/*
 * Static helpers that each return one java.time call's result unchanged: Duration.ofMillis, or the
 * static from conversion of LocalTime, Month, ChronoLocalDate, OffsetTime, Year or ZoneOffset.
 * They hold no state; each from conversion throws DateTimeException when the accessor cannot
 * supply what that type needs.
 */
package com.google.common.math;

import java.time.Duration;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Year;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.TemporalAccessor;

public final /* synthetic */ class Stats$$ExternalSyntheticApiModelOutline0 {
    /**
     * A negative millis value gives a negative Duration.
     */
    public static /* bridge */ /* synthetic */ Duration m(long millis) {
        return Duration.ofMillis(millis);
    }

    public static /* bridge */ /* synthetic */ LocalTime m(TemporalAccessor temporalAccessor) {
        return LocalTime.from(temporalAccessor);
    }

    /**
     * All the from helpers take one TemporalAccessor, so every one past the first needs its own
     * suffixed name.
     */
    public static /* bridge */ /* synthetic */ Month m_2(TemporalAccessor temporalAccessor) {
        return Month.from(temporalAccessor);
    }

    public static /* bridge */ /* synthetic */ ChronoLocalDate m_6(TemporalAccessor temporalAccessor) {
        return ChronoLocalDate.from(temporalAccessor);
    }

    public static /* bridge */ /* synthetic */ OffsetTime m_3(TemporalAccessor temporalAccessor) {
        return OffsetTime.from(temporalAccessor);
    }

    public static /* bridge */ /* synthetic */ Year m_4(TemporalAccessor temporalAccessor) {
        return Year.from(temporalAccessor);
    }

    public static /* bridge */ /* synthetic */ ZoneOffset m_5(TemporalAccessor temporalAccessor) {
        return ZoneOffset.from(temporalAccessor);
    }
}
