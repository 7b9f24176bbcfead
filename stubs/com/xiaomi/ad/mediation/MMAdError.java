// Stand-in for the ad SDK's error, which no registry serves.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public static final int ERROR_SDK_NOT_STARTED = 2;
    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
