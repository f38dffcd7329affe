// Stand-in for the two-stage rating library (not served): a small working replacement. It counts
// launches in SharedPreferences with the time of first use, and once the conditions hold shows a
// star prompt; four or five stars lead to a dialog that opens the app's store page, fewer stars to
// a feedback dialog whose text goes to the FeedbackReceivedListener. Each dialog reads its texts
// when it is shown.
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

public class TwoStageRate {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static TwoStageRate sInstance;

    private Context mContext;
    private int mInstallDays;
    private int mEventsTimes;
    private int mLaunchTimes;
    private boolean mResetOnDismiss;
    private FeedbackReceivedListener mFeedbackReceivedListener;

    private String mRatePromptTitle = "How would you rate this app?";
    private String mRatePromptLaterText = "Later";
    private String mRatePromptNeverText = "Never";
    private boolean mRatePromptDismissible = true;

    private String mConfirmRateDialogTitle = "Thank you!";
    private String mConfirmRateDialogDescription = "Would you post a review on the store?";
    private String mConfirmRateDialogPositiveText = "Sure";
    private String mConfirmRateDialogNegativeText = "No";
    private boolean mConfirmRateDialogDismissible = true;

    private String mFeedbackDialogTitle = "Feedback";
    private String mFeedbackDialogDescription = "What went wrong?";
    private String mFeedbackDialogPositiveText = "Submit";
    private String mFeedbackDialogNegativeText = "No";
    private boolean mFeedbackDialogDismissible = true;

    // One shared instance, so that settings made through one with() call reach the others.
    public static TwoStageRate with(Context context) {
        if (sInstance == null) {
            sInstance = new TwoStageRate();
        }
        sInstance.mContext = context;
        return sInstance;
    }

    public TwoStageRate setInstallDays(int installDays) {
        mInstallDays = installDays;
        return this;
    }

    public TwoStageRate setEventsTimes(int eventsTimes) {
        mEventsTimes = eventsTimes;
        return this;
    }

    public TwoStageRate setLaunchTimes(int launchTimes) {
        mLaunchTimes = launchTimes;
        return this;
    }

    public TwoStageRate resetOnDismiss(boolean resetOnDismiss) {
        mResetOnDismiss = resetOnDismiss;
        return this;
    }

    public TwoStageRate setFeedbackReceivedListener(FeedbackReceivedListener listener) {
        mFeedbackReceivedListener = listener;
        return this;
    }

    public TwoStageRate setRatePromptTitle(String title) {
        mRatePromptTitle = title;
        return this;
    }

    public TwoStageRate setRatePromptLaterText(String text) {
        mRatePromptLaterText = text;
        return this;
    }

    public TwoStageRate setRatePromptNeverText(String text) {
        mRatePromptNeverText = text;
        return this;
    }

    public TwoStageRate setRatePromptDismissible(boolean dismissible) {
        mRatePromptDismissible = dismissible;
        return this;
    }

    public TwoStageRate setConfirmRateDialogTitle(String title) {
        mConfirmRateDialogTitle = title;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDescription(String description) {
        mConfirmRateDialogDescription = description;
        return this;
    }

    public TwoStageRate setConfirmRateDialogPositiveText(String text) {
        mConfirmRateDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogNegativeText(String text) {
        mConfirmRateDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDismissible(boolean dismissible) {
        mConfirmRateDialogDismissible = dismissible;
        return this;
    }

    public TwoStageRate setFeedbackDialogTitle(String title) {
        mFeedbackDialogTitle = title;
        return this;
    }

    public TwoStageRate setFeedbackDialogDescription(String description) {
        mFeedbackDialogDescription = description;
        return this;
    }

    public TwoStageRate setFeedbackDialogPositiveText(String text) {
        mFeedbackDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogNegativeText(String text) {
        mFeedbackDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDismissible(boolean dismissible) {
        mFeedbackDialogDismissible = dismissible;
        return this;
    }

    // Counts this launch, then shows the rate prompt when every condition has been reached.
    public void showIfMeetsConditions() {
        SharedPreferences prefs = prefs();
        if (prefs.getBoolean("never", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        int launches = prefs.getInt("launches", 0) + 1;
        long firstUse = prefs.getLong("first_use", now);
        prefs.edit().putInt("launches", launches).putLong("first_use", firstUse).apply();

        // The app records no events, so only a threshold of none is reached.
        int events = 0;
        if ((now - firstUse) / DAY_MILLIS >= mInstallDays && events >= mEventsTimes
                && launches >= mLaunchTimes) {
            showRatePrompt();
        }
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences("twostagerate", Context.MODE_PRIVATE);
    }

    private void dismissed() {
        if (mResetOnDismiss) {
            prefs().edit().remove("launches").remove("first_use").apply();
        }
    }

    private void showRatePrompt() {
        RatingBar ratingBar = new RatingBar(mContext);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        final AlertDialog prompt = new AlertDialog.Builder(mContext)
                .setTitle(mRatePromptTitle)
                .setView(ratingBar)
                .setCancelable(mRatePromptDismissible)
                .setNegativeButton(mRatePromptLaterText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissed();
                    }
                })
                .setNeutralButton(mRatePromptNeverText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs().edit().putBoolean("never", true).apply();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dismissed();
                    }
                })
                .show();
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                prompt.dismiss();
                if (rating >= 4) {
                    showConfirmRateDialog();
                } else {
                    showFeedbackDialog();
                }
            }
        });
    }

    private void showConfirmRateDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle(mConfirmRateDialogTitle)
                .setMessage(mConfirmRateDialogDescription)
                .setCancelable(mConfirmRateDialogDismissible)
                .setPositiveButton(mConfirmRateDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
                    }
                })
                .setNegativeButton(mConfirmRateDialogNegativeText, null)
                .show();
    }

    private void showFeedbackDialog() {
        final EditText text = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setTitle(mFeedbackDialogTitle)
                .setMessage(mFeedbackDialogDescription)
                .setView(text)
                .setCancelable(mFeedbackDialogDismissible)
                .setPositiveButton(mFeedbackDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mFeedbackReceivedListener != null) {
                            mFeedbackReceivedListener.onFeedbackReceived(text.getText().toString());
                        }
                    }
                })
                .setNegativeButton(mFeedbackDialogNegativeText, null)
                .show();
    }
}
