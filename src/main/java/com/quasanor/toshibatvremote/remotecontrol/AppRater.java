/*
 * Counts launches in the "apprater" preferences and shows a rating dialog built in code with three
 * buttons. app_launched bumps the count and stores the first-launch time once. It then passes its
 * still uncommitted editor to showRateDialog and commits afterwards. Only the rate button sets
 * dontshowagain, which makes later app_launched calls return at once.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AppRater {

	/**
	 * With both thresholds at zero, the checks below always pass, so the dialog appears on every
	 * launch until dontshowagain is set.
	 */
	private static final int DAYS_UNTIL_PROMPT = 0;
	private static final int LAUNCHES_UNTIL_PROMPT = 0;

	private Context mContext1;

	public static void app_launched(Context mContext) {

		SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return ; 
		}

		SharedPreferences.Editor editor = prefs.edit();

		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no launch time has been saved yet, so the first call stores the current time.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		if (launch_count >= LAUNCHES_UNTIL_PROMPT)
		{
			if (System.currentTimeMillis() >= date_firstLaunch + 
					(DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
				showRateDialog(mContext, editor);
			}
		}

		// Dialog.show returns at once, so this commit runs right away and saves the launch count
		// and first-launch time.
		editor.commit();
	}   

	public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {

		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle("Rate " + mContext.getString(R.string.app_name));

		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);

		TextView tv = new TextView(mContext);
		tv.setText("If you enjoyed using " + mContext.getString(R.string.app_name) + ", please take a moment to rate it. Thanks for your support!");
		tv.setPadding(70, 60, 50, 30);
		ll.addView(tv);

		Button rateButton = new Button(mContext);
		rateButton.setText("Rate Us 5 Star!!");
		rateButton.setBackgroundColor(Color.parseColor("#068404"));
		rateButton.setTextColor(Color.parseColor("#ffffffff"));
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the editor app_launched passed in, so committing here also writes its
				// pending changes; a null editor skips both the flag and the Play Store link.
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();

					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.play_store_url)));
					mContext.startActivity(browserIntent);
				}
				dialog.dismiss();
			}
		});
		ll.addView(rateButton);

		Button worstButton = new Button(mContext);
		worstButton.setText("Worst, Need Imporvement");
		worstButton.setBackgroundColor(Color.parseColor("#c60b05"));
		worstButton.setTextColor(Color.parseColor("#ffffffff"));
		worstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "help@mail.example", null));
				intent.putExtra(Intent.EXTRA_SUBJECT, "Help Needed for Remote");
				intent.putExtra(Intent.EXTRA_TEXT, "");
				// resolveActivity checks that some app can handle mailto; this button does not set
				// dontshowagain.
				if (intent.resolveActivity(mContext.getPackageManager()) != null) {
					mContext.startActivity(Intent.createChooser(intent, "Send email..."));
				} else {
					Toast.makeText(mContext, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
				}
				dialog.dismiss();
			}
		});
		ll.addView(worstButton);

		Button cancelButton = new Button(mContext);
		cancelButton.setText("Remind me later");
		cancelButton.setBackgroundColor(Color.parseColor("#455879"));
		cancelButton.setTextColor(Color.parseColor("#ffffffff"));
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only dismisses, so the next app_launched shows the dialog again.
				dialog.dismiss();
			}
		});
		ll.addView(cancelButton);

		dialog.setContentView(ll);
		dialog.show();		
	}
}
