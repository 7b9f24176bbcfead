// Stand-in for the ad SDK's splash ad, which no registry serves: it shows a plain placeholder, no real ad.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdSplash {
    public MMAdSplash(Activity activity, String posId) {
    }

    public void onCreate() {
    }

    /**
     * Unlike the SDK, which loads an ad from its service, this stub fetches nothing and adds a
     * fixed-colour view and a Skip button at once.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        Activity activity = config.splashActivity;
        if (!MiMoNewSdk.isStarted(activity)) {
            listener.onError(new MMAdError(MMAdError.ERROR_SDK_NOT_STARTED));
            return;
        }
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(230, 120, 30));
        ad.setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdDismissed();
        });
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> listener.onAdSkip());
        config.splashContainer.addView(ad);
        config.splashContainer.addView(skip, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShow();
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
