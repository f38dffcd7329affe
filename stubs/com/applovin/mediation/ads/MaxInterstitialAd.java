// Stand-in for AppLovin MAX's interstitial, with no ad network behind it: it serves an empty ad.
// loadAd makes it ready; showAd reports the ad displayed and then hidden, after which it is no
// longer ready. Callbacks are posted on the main thread, as the SDK's are.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MaxAd mAd = new MaxAd() {
    };
    private MaxAdListener mListener;
    private boolean mReady;

    /**
     * Ignores both arguments; the real class loads ads for that ad unit.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mReady = true;
                mListener.onAdLoaded(mAd);
            }
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void showAd() {
        mReady = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdDisplayed(mAd);
                mListener.onAdHidden(mAd);
            }
        });
    }
}
