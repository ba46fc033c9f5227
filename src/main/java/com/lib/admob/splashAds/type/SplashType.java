/*
 * Three fixed constants, INTER, APP_OPEN and NO_ADS, for callers to choose between.
 */
package com.lib.admob.splashAds.type;

public enum SplashType {

    INTER,
    APP_OPEN,
    NO_ADS;
}
