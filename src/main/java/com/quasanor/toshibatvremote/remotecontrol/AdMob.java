/*
 * Loads a Google interstitial and, on request, either shows it or starts a target activity
 * directly. createAdmobInterstitionalAds must run before either show method, because they call
 * isLoaded on the ad it creates. The exception is when both MainActivity click flags are set: no
 * ad is created and the show methods skip it. Each show call stores the target intent and the
 * error flag that the listener callbacks read later. Clicks and load failures record 2 or 3 under
 * "nmmber" in the "Ads" preferences.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMob extends Intent {

	private     InterstitialAd      mInterstitialAd;
	private     Context             mContext;
	private     Intent              mIntent;
	/**
	 * Set by each show call; it decides whether a later load failure still starts the stored
	 * intent.
	 */
	private Boolean mCheckError = false;

	public AdMob(Context context) {
		this.mContext = context;
	}

	public void createAdmobInterstitionalAds(){

		// Both flags are static fields on MainActivity; once both are true no interstitial is
		// created, and the show methods test the same condition first so they never reach
		// mInterstitialAd.
		if(MainActivity.googleAdClick && MainActivity.facebookAdClick) {
			Log.v("Already Clicked", ">>>>>>>");
		}else{
			mInterstitialAd = new InterstitialAd(mContext);
			mInterstitialAd.setAdUnitId(mContext.getString(R.string.google_Interstitial_id));
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
			mInterstitialAd.setAdListener(new AdListener() {

				@Override
				public void onAdLoaded() {
					Log.d(">>>>>", "The interstitial Loaded");

				}

				@Override
				public void onAdFailedToLoad(int errorCode) {

					// A load failure records 2, the same value a click writes when the "IrC" flag
					// is set.
					SharedPreferences pref = mContext.getSharedPreferences("Ads", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt("nmmber", 2);
					editor.apply();

					Log.d(">>>>>", "The interstitial Error "+errorCode);

					// mIntent comes from the most recent show call, so this navigates only when
					// that call passed true.
					if(mCheckError)
					mContext.startActivity(mIntent);

				}

				@Override
				public void onAdClicked() {

					// Reads a boolean kept under the same key name in a different preferences
					// file, then writes 2 into "Ads" when it is true and 3 otherwise.
					SharedPreferences pref = mContext.getSharedPreferences("IrC", Context.MODE_PRIVATE);
					Boolean haveIR = pref.getBoolean("nmmber", false);

					MainActivity.googleAdClick = true;

					if(haveIR) {
						SharedPreferences pref_ = mContext.getSharedPreferences("Ads", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = pref_.edit();
						editor.putInt("nmmber", 2);
						editor.apply();
						Log.d(">>>>", "Interstitial ad clicked! >>>> 2");
					}else {
						SharedPreferences pref_ = mContext.getSharedPreferences("Ads", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = pref_.edit();
						editor.putInt("nmmber", 3);
						editor.apply();

						Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
					}
				}

				@Override
				public void onAdOpened() {
					Log.d(">>>>>", "Ad Open ");

				}

				@Override
				public void onAdLeftApplication() {

					// Repeats the onAdClicked preference update, but without setting the Google
					// click flag.
					SharedPreferences pref = mContext.getSharedPreferences("IrC", Context.MODE_PRIVATE);
					Boolean haveIR = pref.getBoolean("nmmber", false);

					if(haveIR) {
						SharedPreferences pref_ = mContext.getSharedPreferences("Ads", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = pref_.edit();
						editor.putInt("nmmber", 2);
						editor.apply();
						Log.d(">>>>", "Interstitial ad clicked! >>>> 2");
					} else {
						SharedPreferences pref_ = mContext.getSharedPreferences("Ads", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = pref_.edit();
						editor.putInt("nmmber", 3);
						editor.apply();

						Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
					}
					Log.d(">>>>>", "ad close");
				}

				@Override
				public void onAdClosed() {
					// Closing the ad is the normal route to the target activity set by the last
					// show call.
					mContext.startActivity(mIntent);

					ProgressDialog.show(mContext, "", 
							"Setting Up Your Remote...", true);
				}
			});
		}
	}

	public void showGoogleAdMob(Class c, Boolean mCheckError){
		this.mCheckError = mCheckError;
		mIntent = new Intent(mContext,c);

		if(MainActivity.googleAdClick && MainActivity.facebookAdClick) {

			mContext.startActivity(mIntent);

			ProgressDialog.show(mContext, "", 
					"Setting Up Your Remote...", true);

		}else if (mInterstitialAd.isLoaded()) {


			final ProgressDialog dialog = ProgressDialog.show(mContext, "", 
					"Please wait loading ads. Seconds remaining: ", true);
			// Gives a two-second countdown before showing; the message shows whole seconds left,
			// truncated, so 1500 ms remaining displays 1.
			new CountDownTimer(2000, 1000) {
				public void onTick(long millisUntilFinished) {
					dialog.setMessage("Please wait loading ads. Seconds remaining: " + millisUntilFinished / 1000);
				}

				public void onFinish() {
					mInterstitialAd.show();
				}
			}.start();

		}else{
			mContext.startActivity(mIntent);

			ProgressDialog.show(mContext, "", 
					"Setting Up Your Remote...", true);

			Log.d(">>>>>", "The interstitial wasn't loaded yet.");
		}
	}
	void showSavedGoogleAdMob(Class c, Boolean mCheckError, String functionToExecute){

		this.mCheckError = mCheckError;

		mIntent = new Intent(mContext,c);
		mIntent.putExtra("STRING_I_NEED", functionToExecute);

		if(MainActivity.googleAdClick && MainActivity.facebookAdClick) {

			mContext.startActivity(mIntent);

			ProgressDialog.show(mContext, "", 
					"Setting Up Your Remote...", true);

		}else if(mInterstitialAd.isLoaded()) {

			// Unlike showGoogleAdMob, this shows the loaded ad at once with no countdown; the
			// STRING_I_NEED extra reaches the target when onAdClosed starts mIntent.
			mInterstitialAd.show();

		}else{
			mContext.startActivity(mIntent);

			ProgressDialog.show(mContext, "", 
					"Setting Up Your Remote...", true);

			Log.d(">>>>>", "The interstitial wasn't loaded yet.");
		}
	}
}
