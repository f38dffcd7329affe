// Stand-in for AppLovin MAX's banner view, with no ad network behind it: an empty view group whose
// loadAd reports, posted on the main thread, an empty ad loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private MaxAdViewAdListener mListener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }
}
