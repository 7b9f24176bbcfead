/*
 * Shows a splash ad on launch and then opens UnityPlayerActivity. onCreate inflates the layout and
 * hands its splash container to load, which builds the ad config and requests the ad. The skip,
 * error and dismiss callbacks each lead to JumpToNextActivity, while show and click only log.
 */
package com.my.mrtomato;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {
    public String TAG = "TAG";
    public MMAdSplash mAdSplash;
    private ViewGroup mContainerView; //用户自己创建的容器，负责显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContainerView = findViewById(R.id.splash_container);
        load(this, mContainerView, Constants.XiaomiSplansh);
    }

    public void load(final Activity activity, ViewGroup container, String posId) {
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;
        // A fixed portrait size of 1080 by 1920 is requested for the ad image, whatever the screen
        // size.
        int width = 1080;
        int height = 1920;
        mmAdConfig.imageHeight = height;
        mmAdConfig.imageWidth = width;
        // The activity and container let the SDK render the splash into this screen's own layout.
        mmAdConfig.setSplashActivity(activity);
        mmAdConfig.setSplashContainer(container);

        //加载广告
        mAdSplash = new MMAdSplash(activity, posId);
        mAdSplash.onCreate();
        mAdSplash.load(mmAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: ");
                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "展示出现异常: ");
                JumpToNextActivity();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                JumpToNextActivity();
            }
        });
    }

    /**
     * Finishing this activity removes the splash from the back stack, so pressing Back on the next
     * screen does not return here.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
