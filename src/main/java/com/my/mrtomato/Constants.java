/*
 * Ad SDK settings: the app id and name passed to SDK init, and one position id for each ad format.
 */
package com.my.mrtomato;

public class Constants {
    static final String XiaomiAppId = "YOUR_XIAOMI_APP_ID";
    static final String XiaomiappName = "僵尸赛车战场";

    static final String XiaomiVideo = "YOUR_XIAOMI_VIDEO_POS_ID";
    static final String XiaomiNative = "YOUR_XIAOMI_NATIVE_POS_ID";
    static final String XiaomiSplansh = "YOUR_XIAOMI_SPLASH_POS_ID";
    static final String XiaomiBanner = "YOUR_XIAOMI_BANNER_POS_ID";
}
