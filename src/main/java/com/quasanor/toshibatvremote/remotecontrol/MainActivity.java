/*
 * Builds the start screen: a two-entry menu leading to LgActivity and TempleteActivity, an info
 * dialog, and share and email actions. At startup it probes for an IR emitter and stores the
 * result as the nmmber flag in the IrC preferences. It then uses that flag to pick which
 * interstitial helper to create, and menu clicks hand the target activity class to the same
 * helper. Last, it counts rows in the pets table. If rows exist and a string is stored in the
 * Activity preferences, it jumps to TempleteActivity. If there are no rows, it clears that entry
 * and shows a toast.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quasanor.toshibatvremote.data.PetDbHelper;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ArrayList<Word> listItem = new ArrayList<>();

    int min=2;
    int max=3;




    static Boolean googleAdClick=false;
    static Boolean facebookAdClick=false;

    int adNumber;

    int random;


    ConsumerIrManager mIrManager;

    //this is for Admob call
    Boolean haveIR;

    int restoredText;
    SharedPreferences prefs1;
    //Intent to next activity
    Intent intent;
    //for checked error handeld on transition
    Boolean checkError=false;
    //For Checking templete activity
    SQLiteDatabase db;
    PetDbHelper mDbHelper;

    AdMob googleAdMob;
    ApplovinMax applovinMax;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        //Initialize the AppLovin SDK

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Initialization runs asynchronously and the completion callback is empty, so nothing
        // below waits for the SDK.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        //Check for an IR emitter

        try {
            // If the probe throws, the flag is forced to false, which means no emitter.
            CheckAds();

        }catch (Exception e){
            SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            editor.putBoolean("nmmber", false);
            editor.apply();

        }
        //IR for ads checking
        haveIR = getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);

        //Ads loading
        AdsIntersitial();

        //Menu list
        listItem.add(new Word("Select Toshiba Model",
                R.drawable.ic_tv_black_24dp, LgActivity.class));
        listItem.add(new Word("My Saved Toshiba Remote",
                R.drawable.ic_save_black_24dp, TempleteActivity.class));
        WordAdapter wordAdapter = new WordAdapter(this, listItem, R.layout.grade);
        final ListView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(wordAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

                checkError=true;
                // List position maps straight to listItem, so position 0 opens LgActivity and
                // position 1 opens TempleteActivity.
                Class myclass = listItem.get(position).retrieveClassName();

                //Checking IR
                if (haveIR) {

                    // haveIR was last assigned in AdsIntersitial, from the same value that chose
                    // whether googleAdMob or applovinMax was created. The branch taken here
                    // therefore always calls the helper that exists.
                    googleAdMob.showGoogleAdMob(myclass,checkError);


                }else{

                    applovinMax.ApplovinMaxShowInterstitial(myclass,checkError);

                }


            }
        });


        TextView info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //Initiate pop up view
                Dialog popupwindow = new Dialog(MainActivity.this);

                // Initialize a new linear layout
                LinearLayout ll_main = new LinearLayout(MainActivity.this);
                ll_main.setOrientation(LinearLayout.VERTICAL);
                TextView tv_message = new TextView(MainActivity.this);
                String msg = "How to Use:\n----------------------\n\nPoint Phone at TV.\n\nPress" +
                        " Power button and wait for TV to turn ON or OFF. \n\nIf your TV is" +
                        " turned ON by “Remote”, Select “Yes and enjoy.\n\nIf your TV is Not" +
                        " Turned ON by “Remote”, Select “No” and Try next Remote.\n\nTry same process" +
                        " until your TV responds.\n\nFor any enquiry feel free to Contact Us.";
                tv_message.setText(msg);
                // setPadding takes raw pixels, so the 114-pixel inset looks smaller on denser
                // screens.
                tv_message.setPadding(114, 114, 114, 114);
                ll_main.addView(tv_message);
                popupwindow.setContentView(ll_main);
                popupwindow.show();
            }
        });



        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // ACTION_SEND with type text/plain lets any sharing app receive the text.
                // createChooser shows the picker every time rather than a remembered default.
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lge.app1");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "LG TV Remote Control");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@mail.example", null));
                i.putExtra(Intent.EXTRA_SUBJECT, "Support for Remote");
                i.putExtra(Intent.EXTRA_TEXT, "");

                // resolveActivity returns null when no installed app handles mailto, and then a
                // toast is shown instead of the chooser.
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(i, "Send email..."));
                } else {
                    Toast.makeText(MainActivity.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Runs after the menu and listeners are set up, so a jump to TempleteActivity leaves this
        // screen fully built beneath it.
        checkAndSendLastFragmentString();

    }



    public void checkAndSendLastFragmentString() {



        // This is the same key that ActivityNull clears here and in LgActivity; null means no
        // entry is stored.
        String myText = getSharedPreferences("Activity", Context.MODE_PRIVATE)
                .getString("", null);

        Log.v("MainActivity","This is the Activity" +" "+myText);



        mDbHelper = new PetDbHelper(this);
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name",
        };
        // Only the row count is used, and the cursor and database are closed straight after
        // reading it.
        Cursor c = db.query(
                "pets",  // The table to query
                projection,            // The array of columns to return
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                   // don't filter by row groups
                null);                  // The sort order

        int savedCount = c.getCount();
        c.close();
        db.close();
        // There are three outcomes. Saved rows plus a stored string open TempleteActivity, and no
        // rows clears the entry and shows a toast. Rows with a null string do nothing; for
        // example, 3 rows and a null string fall into this last case.
        if (savedCount>0&&myText!=null){
            intent = new Intent(this, TempleteActivity.class);
            startActivity(intent);
        }
        else if (savedCount==0) {
            ActivityNull();

            Toast.makeText(this, "No Remote Found, Tap LG  ", Toast.LENGTH_LONG).show();

        }
    }

    public void ActivityNull() {
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }

    public void CheckAds() {
        // Check for an IR emitter
          Boolean irkeydata = getSharedPreferences("IrC", Context.MODE_PRIVATE).
                getBoolean("nmmber", false);
        mIrManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        // The flag ends up equal to hasIrEmitter(). A stored true is first reset to false, then
        // set to true only when the manager exists and reports an emitter. On a device with a
        // manager but no emitter, a true from an earlier run becomes false. With no manager at
        // all, it is written false again.
        if (irkeydata){
            SharedPreferences.Editor b = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            b.putBoolean("nmmber", false);
            b.apply();

        }
        if (mIrManager != null) {
            if (mIrManager.hasIrEmitter()) {
                SharedPreferences.Editor b = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                b.putBoolean("nmmber", true);
                b.apply();
            }
        } else {
            SharedPreferences.Editor b = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            b.putBoolean("nmmber", false);
            b.apply();

        }
    }

    //this is for ads Intersitional
    public void AdsIntersitial(){

        CheckAds();

        // apply updates the in-memory preferences at once, so this read sees what CheckAds just
        // wrote even before it reaches disk.
        haveIR = getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);

        Log.v(">>>>",">>>>" +haveIR);
        // Exactly one of googleAdMob or applovinMax is created here; the other stays null.
        if (haveIR) {

            googleAdMob = new AdMob(this);
            googleAdMob.createAdmobInterstitionalAds();

        } else {

            applovinMax = new ApplovinMax(this);
            applovinMax.ApplovinMaxCreateInterstitial(this);

        }


    }

}
