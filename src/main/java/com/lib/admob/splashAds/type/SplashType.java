package com.lib.admob.splashAds.type;

import enums.EnumEntries;

import util.EnumEntriesFactory;

public enum SplashType {

    INTER,
    APP_OPEN,
    NO_ADS;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
