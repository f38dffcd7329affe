/*
 * Lists the stored rows of the "pets" table as tabs of a ViewPager, creating each tab's fragment
 * by reflection from the row's name. When the table is empty it sends the user to MainActivity.
 * The selected tab index is kept as a string under the empty key of the "Activity" preferences:
 * the tab listeners write it, onCreate restores it through moveToNextPosition, and ActivityNull
 * clears it on exit. onCreate also loads a banner ad, schedules a rating prompt after 15 seconds
 * and wires the add button to LgActivity. Back must be pressed twice within 20 seconds to leave,
 * and leaving also goes to MainActivity.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;
import com.quasanor.toshibatvremote.data.PetDbHelper;

/**
 * Holds the saved fragments as tabs of a view pager.
 */
public class TempleteActivity extends AppCompatActivity implements MaxAdViewAdListener {
    private CustomFragmentAdapter adapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    Intent intent;
    /**
     * Set by the first back press and cleared by a delayed task 20 seconds later.
     */
    boolean doubleBackToExitPressedOnce = false;
    TabLayout.Tab tab;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    Fragment fragment;
    Bundle savedInstanceState;
    private ConsumerIrManager irManager;
    /**
     * Read from the "IrC" preferences key "nmmber" with a default of false; it chooses which
     * rating flow runs.
     */
    Boolean haveIR;
    private MaxAdView adViewMax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        //show Banner Ads by Applovin


        adViewMax = findViewById( R.id.banner_ad_view );
        // Routes the MAX callbacks below to this activity; the ad request starts right after.
        adViewMax.setListener( this );
        adViewMax.loadAd();




        FragmentManager manager = getSupportFragmentManager();

        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);


        // The adapter must exist before dataBase() runs, since dataBase adds one fragment to it
        // per row; it is attached to the pager only afterwards.
        adapter = new CustomFragmentAdapter(manager);


        SharedPreferences sharedPref = getSharedPreferences("IrC", Context.MODE_PRIVATE);
         haveIR = sharedPref.getBoolean("nmmber", false);



        // With an empty table this starts MainActivity, but onCreate still continues and attaches
        // an empty adapter.
        dataBase();


        // Runs onFinish once after 15 seconds; the 50-second interval is longer than the total,
        // and onTick does nothing.
        new CountDownTimer(15000, 50000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                // Skips the prompt if the activity is already closing, for example when the user
                // left within the 15 seconds.
                if (!isFinishing()){

                    // With IR the static AppRater.app_launched helper runs; without it, this
                    // class's AppRater method runs.
                    if(haveIR){
                        AppRater.app_launched(TempleteActivity.this);
                    }else{

                        AppRater();

                    }
                }
            }
        }.start();



        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);



        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TempleteActivity.this, LgActivity.class);
                startActivity(intent);
            }
        });

        // Restores the stored tab; the same index is set both before and after the page-change
        // listener is added.
        viewPager.setCurrentItem(moveToNextPosition());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(moveToNextPosition());

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Toast.makeText(TempleteActivity.this, "tabSelected:  " + tab.getText(), Toast.LENGTH_SHORT).show();

                SharedPreferences sharedPref = getSharedPreferences("Activity", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Stores the index as text, so tab 2 becomes "2", which a later moveToNextPosition
                // parses back to 2.
                editor.putString("", "" + tab.getPosition());
                editor.apply();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // Reselecting stores the same index again, so tapping the current tab also saves
                // it.
                Toast.makeText(TempleteActivity.this, "tabSelected:  " + tab.getText(), Toast.LENGTH_SHORT).show();

                SharedPreferences sharedPref = getSharedPreferences("Activity", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("", "" + tab.getPosition());
                editor.apply();
                Log.v("tessssst", ">>>>>>" + tab.getClass());

            }
        });
    }

    //Clears the stored tab position
    public void ActivityNull() {
        // A null value removes the key, so moveToNextPosition then returns 0.
        SharedPreferences sharedPref = getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("", null);
        editor.apply();
    }

    //Returns the last selected tab position, or 0 if none is stored
    public int moveToNextPosition() {
        SharedPreferences sharedPref = getSharedPreferences("Activity", Context.MODE_PRIVATE);

        // The tab listeners store digits and RepeatedCode stores "0"; a non-numeric value would
        // make parseInt throw NumberFormatException.
        String position = sharedPref.getString("", null);
        Log.v("MainActivity", "This is the Activity " + position);


        return position != null ? Integer.parseInt(position) : 0;

    }

    /**
     * Builds one tab per stored row whose name resolves to a remote, iterating from the last row
     * to the first, so the most recently inserted fragment becomes tab 0.
     */
    public void dataBase() {

        mDbHelper = new PetDbHelper(this);

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        // Same bare "_ID" selection as RepeatedCode, so only rows with a non-null, nonzero _id are
        // read.
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

        // moveToLast needs a non-empty cursor, hence the count check; with three rows the loop
        // visits rows 3, 2 and 1 in that order.
        if (cursor.getCount() > 0) {
            cursor.moveToLast();
            do {
                String items = cursor.getString(cursor.getColumnIndex("name"));

                Fragment f = null;

                try {
                    // Builds the fully qualified class name from the app_package_name string plus
                    // the stored name; newInstance needs a public no-argument constructor.
                    f = (Fragment) Class.forName(getString(R.string.app_package_name) + "." + items).newInstance();
                    Log.v("packagename>>>", ">>>>>>>>>>>" + getPackageName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }

                // f stays null when reflection fails, and such a name gets no tab.
                if (f != null) {
                    adapter.AddFragment(f, items);
                }

                Log.v("test fragment>>>>>>", ">>>>>>>>>>" + items);
            } while (cursor.moveToPrevious());
            cursor.close();

        } else {
            // With no rows, the cursor is closed, the tab position is forgotten and the user is
            // sent to MainActivity.
            cursor.close();
            ActivityNull();

            Intent intent = new Intent(TempleteActivity.this, MainActivity.class);
            startActivity(intent);

        }
    }


    @Override
    public void onBackPressed() {
        // A second press within 20 seconds finishes this activity, forgets the tab position so the
        // next visit opens tab 0, and starts MainActivity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();

            intent = new Intent(this, MainActivity.class);
            ActivityNull();
            startActivity(intent);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Every first press also runs the rating flow that haveIR selects.
        if (haveIR) {
            Log.v(">>>", ">>>activity" + haveIR);
            AppRater.app_launched(TempleteActivity.this);
        }else{
            Log.v(">>>", ">>>activity" + haveIR);
            AppRater();
        }
                // Handler() binds to the main thread's looper here; after 20 seconds a back press
                // counts as a first press again.
                new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 20000);
    }

    public void AppRater() {
        // Sets a threshold of two launches with zero install days and zero events;
        // showIfMeetsConditions then decides whether the prompt appears.
        TwoStageRate rate = TwoStageRate.with(this);
        rate.setInstallDays(0)
                .setEventsTimes(0)
                .setLaunchTimes(2);

        rate.resetOnDismiss(true);

        rate.showIfMeetsConditions();

        // Feedback typed by the user is shown back as a short toast.
        rate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String feedback) {
                Toast.makeText(TempleteActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        // The prompt titles and button texts are set through further with(this) calls, and each
        // dialog is made non-dismissible.
        TwoStageRate.with(this).setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);

        TwoStageRate.with(this).setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!")
                .setConfirmRateDialogDismissible(false);

        TwoStageRate.with(this).setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!")
                .setFeedbackDialogDismissible(false);

    }
    /**
     * The ad callbacks hold no logic, so a failed load is simply ignored.
     */
    @Override
    public void onAdExpanded(final MaxAd ad)
    {
        // Banner ad is expanded.
    }

    @Override
    public void onAdCollapsed(final MaxAd ad)
    {
        // Banner ad is collapsed.
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Banner ad is ready to be displayed.
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode)
    {
        // Banner ad failed to load.
    }

    /**
     * The remaining listener methods are required by MaxAdViewAdListener and do nothing.
     */
    @Override
    public void onAdDisplayed(final MaxAd ad) {}
    @Override
    public void onAdHidden(final MaxAd ad) {}
    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int errorCode) {}


}
