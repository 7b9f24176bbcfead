/*
 * Application subclass that stores itself in a static field when created, so static helpers can
 * reach a Context. initSDK starts the mediation ad SDK with the app id and name from Constants and
 * logs the outcome. The two static helpers read and set the stored protocol-consent flag through
 * SharedInfoService.
 */
package com.my.mrtomato;

import android.app.Application;
import android.util.Log;

import com.my.mrtomato.protocol.SharedInfoService;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {
    public String TAG = "TAG";
    @Override
    public void onCreate() {
        super.onCreate();
        hcxxApplication = this;
    }

    /**
     * Null until onCreate runs; initSDK and both static helpers pass it on, so none of them may be
     * called before that.
     */
    public static HcxxApplication hcxxApplication;

    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        MiMoNewSdk.init(hcxxApplication, Constants.XiaomiAppId, Constants.XiaomiappName, new MIMOAdSdkConfig.Builder()
                .setDebug(BuildConfig.DEBUG)
                .build(), new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "初始化init成功----->>>");
            }

            @Override
            public void onFailed(int i) {
                Log.e(TAG, "初始化失败----->>> " + i);
            }
        });
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(hcxxApplication).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol() {
        SharedInfoService.getInstance(hcxxApplication).setIsAgreeProtocl(true);
    }

}
