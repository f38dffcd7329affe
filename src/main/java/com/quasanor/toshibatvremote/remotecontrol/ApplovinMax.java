package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows an AppLovin MAX interstitial and starts the chosen activity when it is hidden, fails to
 * display or was not ready.
 */
public class ApplovinMax implements MaxAdListener {

	private MaxInterstitialAd interstitialAd;
	private     Context     mContext;
	private     Intent mIntent;
	private Boolean mCheckError = false;

	public ApplovinMax(Context context) {
		this.mContext = context;
	}

	/**
	 * Must run before ApplovinMaxShowInterstitial, which calls isReady on interstitialAd.
	 */
	public void ApplovinMaxCreateInterstitial(Activity activity){
		interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", activity );
		interstitialAd.setListener( this );
		interstitialAd.loadAd();
	}

	/**
	 * checkError is not stored here, so mCheckError keeps its default of false.
	 */
	public void ApplovinMaxShowInterstitial(Class c, Boolean checkError){

		this.mIntent = new Intent(mContext,c);

		if ( interstitialAd.isReady() )
		{
			interstitialAd.showAd();
		}else {
			mContext.startActivity(mIntent);
		}
	}

	@Override
	public void onAdLoaded(MaxAd maxAd) {
		Log.v(">>>>>>" , "onAdLoaded");
	}

	@Override
	public void onAdLoadFailed(String adUnitId, int errorCode) {
		Log.v(">>>>>>" , "onAdLoadFailed");
	}

	@Override
	public void onAdDisplayed(MaxAd maxAd) {
		Log.v(">>>>>>" , "onAdDisplayed");
	}

	@Override
	public void onAdHidden(MaxAd maxAd) {
		Log.v(">>>>>>" , "onAdHidden");
		// mIntent is built in ApplovinMaxShowInterstitial, so the ad must be shown through that
		// method before this runs.
		mContext.startActivity(mIntent);

		ProgressDialog.show(mContext, "",
				"Setting Up Your Remote...", true);
	}

	@Override
	public void onAdClicked(MaxAd maxAd) {
		Log.v(">>>>>>" , "onAdClicked");
	}

	@Override
	public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
		Log.v(">>>>>>" , "onAdDisplayFailed");
		mContext.startActivity(mIntent);
	}
}
