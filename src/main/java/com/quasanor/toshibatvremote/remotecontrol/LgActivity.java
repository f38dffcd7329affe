/*
 * Hosts seven swipeable remote-control fragment pages with tabs kept in step with the pager, and
 * loads a banner ad at startup. Selecting or reselecting a tab stores its index in the static
 * slide field. Back needs two presses within 20 seconds. The first press shows a hint and, while
 * the stored IR flag is false, may offer the two-stage rating prompt. The second finishes this
 * screen, clears the stored Activity entry and opens MainActivity.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

public class LgActivity extends AppCompatActivity implements MaxAdViewAdListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private CustomFragmentAdapter adapter;
    private ConsumerIrManager irManager;
    boolean doubleBackToExitPressedOnce = false;
    Boolean haveIR;
    private Context mcontext;
    private MaxAdView adViewMax;

    /**
     * Being static, this outlives any one instance of the activity: it starts at 0 once per
     * process and is not reset in onCreate.
     */
    public static int slide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        adViewMax = findViewById(R.id.banner_ad_view);
        adViewMax.setListener(LgActivity.this);
        adViewMax.loadAd();

        // This flag is written as true by MainActivity.CheckAds only when the device reports an IR
        // emitter. A key that was never written reads as false, which counts as no emitter and
        // allows the rating prompt on back.
        haveIR = getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());


        // Pages are shown in insertion order, so tab position 0 is ToshibaTV4 and position 6 is
        // ToshibaTV47; reordering these calls changes which remote each index means.
        adapter.AddFragment(new ToshibaTV4(), "ToshibaTV4");
        adapter.AddFragment(new ToshibaTV9(), "ToshibaTV9");
        adapter.AddFragment(new ToshibaTV10(), "ToshibaTV10");
        adapter.AddFragment(new ToshibaTV14(), "ToshibaTV14");
        adapter.AddFragment(new ToshibaTV24(), "ToshibaTV24");
        adapter.AddFragment(new ToshibaTV41(), "ToshibaTV41");
        adapter.AddFragment(new ToshibaTV47(), "ToshibaTV47");

        viewPager.setAdapter(adapter);
        // Must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's pages and links tab selection with swiping.
        tabLayout.setupWithViewPager(viewPager);
        // The listener is attached after the tabs exist, so the initial selection of page 0 does
        // not reach it. Later selections, including those caused by swiping, do.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                slide=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide=tab.getPosition();
            }
        });

    }
    /**
     * Moves relative to the current page rather than to an absolute index. With page 2 showing,
     * setCurrentItem(1, true) scrolls to page 3 and setCurrentItem(-1, false) jumps to page 1.
     */
    public void setCurrentItem(int itemIndex, boolean smoothScroll) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + itemIndex, smoothScroll);
    }

    @Override
    public void onBackPressed() {
        // Second press inside the window. The stored Activity entry is cleared before MainActivity
        // starts, so its checkAndSendLastFragmentString reads null and does not forward straight
        // to TempleteActivity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            Intent intent = new Intent(LgActivity.this, MainActivity.class);
            ActivityNull();
            startActivity(intent);

            return;
        }
        // The first press only arms the flag. The runnable below disarms it 20000 ms later, so a
        // press after 20 seconds counts as a new first press.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        if (!haveIR){
            AppRater();
        }


        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 20000);
    }

    //Clears the stored activity entry
    public void ActivityNull() {
        // Writing null for a key through SharedPreferences.Editor removes that key, so
        // MainActivity reads null from the same preferences file and key.
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }

    public void AppRater(){
        // Uses a launch-count threshold of 2 with no install-day or event threshold.
        // resetOnDismiss clears the library's counters when the dialog is dismissed, and
        // showIfMeetsConditions decides whether to show it now.
        TwoStageRate rate = TwoStageRate.with(this)
                .setInstallDays(0)
                .setEventsTimes(0)
                .setLaunchTimes(2);
        rate.resetOnDismiss(true);// Reset data on dialog dismiss
        rate.showIfMeetsConditions();// Shows dialog if meets specified criteria
        rate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String result) {
                Toast.makeText(LgActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        });
        // These three blocks set the texts of the rating prompt, confirm dialog and feedback
        // dialog, and make each of them non-dismissible.
        TwoStageRate.with(this)
                .setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);

        TwoStageRate.with(this)
                .setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!")
                .setConfirmRateDialogDismissible(false);

        TwoStageRate.with(this)
                .setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!")
                .setFeedbackDialogDismissible(false);

    }

    @Override
    public void onAdLoaded(final MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }

    @Override
    public void onAdHidden(final MaxAd ad) {

    }

    @Override
    public void onAdClicked(final MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int errorCode) {}

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}

}
