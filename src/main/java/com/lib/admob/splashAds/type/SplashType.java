package com.lib.admob.splashAds.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SplashType {

    INTER,
    APP_OPEN,
    NO_ADS;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<SplashType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SplashType> getEntries() {
        return entries;
    }
}
