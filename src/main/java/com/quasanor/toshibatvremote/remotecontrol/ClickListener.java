/*
 * Handles a remote-button tap: it can reveal the view's checking indicator, then vibrates for 20
 * ms and builds an IR pattern. That pattern is sent through ConsumerIrManager at the stored
 * carrier frequency. The pattern comes from an IRCommand when one was given, otherwise from a
 * comma-separated string. Without a manager or an emitter it only logs the frequency and pattern,
 * and an exception while sending is logged.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClickListener implements View.OnClickListener {

	private int mFrequancy;
	private String mMainFrame;
	private ConsumerIrManager mIrManager;
	private int[] mPattern;
	private Context mContext;
	private final IRCommand cmd;
	private Activity mActivity;
	private int mResource;
	private int mRes;
	View mView;

	Boolean mShowChecking;

	public ClickListener(IRCommand cmd) {
		this.cmd = cmd;
	}

	/**
	 * Uses the given frequency instead of the command's own.
	 */
	public ClickListener(View view, Boolean showChecking, Context mContext, int frequancy, int resource,
						 ConsumerIrManager mIrManager, IRCommand cmd, Activity activity) {
		this.mContext = mContext;
		this.cmd = cmd;
		this.mIrManager = mIrManager;
		this.mResource = resource;
		this.mFrequancy = frequancy;
		this.mActivity = activity;
		this.mShowChecking = showChecking;
		this.mView = view;
	}

	/**
	 * Takes the carrier frequency from the command, for example the value hex2ir computed.
	 */
	public ClickListener(View view, Boolean showChecking, Context mContext, int resource,
						 ConsumerIrManager mIrManager, IRCommand cmd, Activity activity) {
		this.mContext = mContext;
		this.cmd = cmd;
		this.mIrManager = mIrManager;
		this.mResource = resource;
		this.mFrequancy = cmd.getmFreq();
		this.mActivity = activity;
		this.mShowChecking = showChecking;
		this.mView = view;

	}

	/**
	 * This is the only constructor that sets mMainFrame; onClick parses that field, while listeners
	 * built with an IRCommand send the command's pattern.
	 */
	public ClickListener(View view, Context context, int resource, int frequancy, String Pattern,
						 ConsumerIrManager mIrManager, Activity activity, Boolean showChecking) {
		this.mFrequancy = frequancy;
		this.mMainFrame = Pattern;
		this.mIrManager = mIrManager;
		this.mResource = resource;
		this.mContext = context;
		this.mActivity = activity;
		this.mShowChecking = showChecking;
		cmd = null;
		this.mView = view;
	}

	@Override
	public void onClick(View v) {

		// mShowChecking is a Boolean, so a null value passed in throws here when it is unboxed.
		if(mShowChecking) {
			mView.findViewById(R.id.checking).setVisibility(View.VISIBLE);
		}

		Vibrator v_ = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);

		if (v_ != null) {
			if (v_.hasVibrator()){ // Vibrator availability checking
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					v_.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)); // New vibrate method for API Level 26 or higher
				} else {
					v_.vibrate(20); // Vibrate method for below API Level 26
				}
			}
		}

		if (cmd != null) {
			mPattern = cmd.getmPattern();
		} else {
			// Spaces are removed before splitting, so "9000, 4500,560" becomes [9000, 4500, 560];
			// ConsumerIrManager reads these as alternating on and off durations in microseconds.
			mMainFrame = this.mMainFrame.replace(" ", "");

			List<String> list = new ArrayList<String>(Arrays.asList(mMainFrame.split(",")));

			mPattern = new int[list.size()];

			for (int i = 0; i < list.size(); i++) {
				// Parsing runs before the try block, so an empty or non-numeric entry throws
				// NumberFormatException out of onClick.
				int value = Integer.parseInt(list.get(i));
				mPattern[i]= value;
			}
		}

		try {

			// A null manager and a device without an emitter take the same path: nothing is sent,
			// only logged.
			if (null == mIrManager){
				goToNext();
				Log.v("Remote", "frequency: " + mFrequancy);
				Log.v("Remote", "pattern: " + Arrays.toString(mPattern));

			} else if (mIrManager.hasIrEmitter()) {
				mIrManager.transmit(mFrequancy, mPattern);

			} else {
				goToNext();
				Log.v("Remote", "frequency: " + mFrequancy);
				Log.v("Remote", "pattern: " + Arrays.toString(mPattern));
			}

		}catch (Exception e){
			// Exceptions from hasIrEmitter or transmit are logged here instead of propagating.
			Log.v("Remote", "transmit failed: " + e);
			goToNext();
		}
	}
	private void goToNext(){
	}
	/**
	 * Returns the flag given at construction, which is null for the IRCommand-only constructor.
	 */
	public Boolean Clicked(){
		return mShowChecking;
	}
}
