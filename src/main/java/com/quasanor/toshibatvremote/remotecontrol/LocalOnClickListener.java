/*
 * Sends one infrared code through the platform ConsumerIrManager, either on a click or when
 * action() is called directly. Both paths vibrate when the Vibration preference allows it, turn
 * the stored comma-separated pattern string into an int array, and transmit it at the stored
 * carrier frequency. They differ in feedback. After a successful send, action() shows the working
 * and notworking views in the root view, while a click leaves them as they are. When no IR manager
 * or emitter is available, both paths hide those views and show a toast.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalOnClickListener implements View.OnClickListener {

    //Transmits a comma-separated IR pattern at the given frequency



    private int[] mPattern;

    private ConsumerIrManager mIrManager;

    private Activity mActivity;

    private  int mFrequancy;

    private String mMainFrame;

    private View mView;

    /**
     * The frequency goes unchanged to ConsumerIrManager.transmit, which takes it in hertz.
     * RootView must contain the views with ids working and notworking.
     */
    LocalOnClickListener(Activity activity, int ConsumerFrequancy,
                         String ConsumerPattern, View RootView){

        mActivity=activity;
        mFrequancy=ConsumerFrequancy;
        mMainFrame=ConsumerPattern;
        mView=RootView;

    }

    @Override
    public void onClick(View view) {

        Clicked();

    }

    void Clicked() {

        Vibrator vibrator=(Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        mIrManager=(ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);
        //Vibration
        boolean vibration = mActivity.getSharedPreferences("Vibration",Context.MODE_PRIVATE).
                getBoolean("checkbox",true);


        // The preference defaults to true, so vibration stays on until false is stored under
        // checkbox.
        if (vibration){

            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    // VibrationEffect exists from API 26 (O); older releases use the duration-only
                    // vibrate. Both give the same 20 ms pulse.
                    if (android.os.Build.VERSION.SDK_INT >=
                            android.os.Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else {
                        vibrator.vibrate(20);
                    }
                }
            }

        }


        // Stripping spaces lets "9000, 4500, 560" become "9000,4500,560" and then the array {9000,
        // 4500, 560}. The stripped string is written back to the field, and repeating the step
        // gives the same result on later clicks.
        mMainFrame=mMainFrame.replace(" ","");

        List<String> mMainFrameList = new ArrayList<String>();

        mMainFrameList.addAll(Arrays.asList(mMainFrame.split(",")));

        mPattern=new int[mMainFrameList.size()];

        for (int i=0;i<mMainFrameList.size();i++){

            // Parsing runs outside the try block, so an empty or non-numeric piece makes
            // Integer.parseInt throw NumberFormatException out of this method. Examples are the
            // middle piece of "1,,2" or a wholly empty pattern. A trailing comma is fine because
            // String.split drops trailing empty strings.
            int a=Integer.parseInt(mMainFrameList.get(i));

            mPattern[i]=a;

        }

        try {

            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                // The pattern holds alternating on and off durations in microseconds, starting
                // with on.
                mIrManager.transmit(mFrequancy, mPattern);
            }else {
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();

                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);

                goToNext();
            }

        }catch (Exception e){
            goToNext();
        }

    }

    //Parses the pattern and transmits it with the frequency

    public void action(){
        Vibrator vibrator=(Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        //Vibration
        boolean vibration = mActivity.getSharedPreferences("Vibration",Context.MODE_PRIVATE).
                getBoolean("checkbox",true);


        if (vibration){

            if (vibrator != null) {

                // Unlike Clicked, this path skips the hasVibrator check and pulses for 100 ms.
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    vibrator.vibrate(100);
                }

            }

        }

        mMainFrame=mMainFrame.replace(" ","");

        List<String> mMainFrameList = new ArrayList<String>();

        mMainFrameList.addAll(Arrays.asList(mMainFrame.split(",")));

        mPattern=new int[mMainFrameList.size()];

        for (int i=0;i<mMainFrameList.size();i++){

            int a=Integer.parseInt(mMainFrameList.get(i));

            mPattern[i]=a;

        }

        try {

            mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);

            if (mIrManager != null) {
                if (mIrManager.hasIrEmitter()) {

                    mIrManager.transmit(mFrequancy, mPattern);
                    // After a send, both feedback views become visible; the branches below hide
                    // the same two views instead.
                    mView.findViewById(R.id.working).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.notworking).setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                    mView.findViewById(R.id.working).setVisibility(View.GONE);
                    mView.findViewById(R.id.notworking).setVisibility(View.GONE);

                    goToNext();
                }
            }else {
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);

                goToNext();
            }
        }catch (Exception e){
            goToNext();

        }


    }

    private void goToNext(){


    }



}
