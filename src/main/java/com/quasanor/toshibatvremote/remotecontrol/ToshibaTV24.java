/*
 * Builds a remote-control screen inside a fragment. It inflates a layout, passes the view, the
 * host activity and its class name to RepeatedCode, then attaches a ClickListener to each of
 * seventeen buttons. Every listener gets the same ConsumerIrManager, application context and host
 * activity, plus its own button id, a carrier frequency and a comma-separated pattern string. The
 * host activity's simple class name is read once and sets the mShowChecking flag that all
 * listeners receive, so the name and flag must be set before any listener is built.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ToshibaTV24 extends Fragment {
    SQLiteDatabase db;
    Cursor cursor;
    View view;
    Activity mActivity;
    private ConsumerIrManager irManager;
    /**
     * Holds a reference to this fragment so it can be passed to RepeatedCode in onCreateView.
     */
    Fragment fragment = this;
    String activity;
    Context context;
    String first;
    int x = 0;
    /**
     * Boxed Boolean that starts as false and stays false unless the host check sets it; each
     * listener reads it once, when that listener is constructed.
     */
    Boolean mShowChecking = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment system, not this call, adds the returned view to
        // container; inflating into the container here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.fragment_toshibaitvremote, container, false);
        // Assumes the fragment is attached, since getActivity() is called several times here and a
        // null result would throw NullPointerException. One manager instance is shared by every
        // listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // This application context is what every listener below receives as its context.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name, without the package, is compared later, so host classes with the
        // same simple name in different packages are treated alike.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity getactivity = getActivity();
        // Runs before any button listener is attached, so whatever sameCode does to the view
        // happens first.
        RepeatedCode repeatedCodeClass = new RepeatedCode(view, activity, fragment, getactivity);
        repeatedCodeClass.sameCode();

        // This must run before the listeners are built, because each ClickListener receives
        // mShowChecking's value at construction. It is true only when the host activity's simple
        // class name is exactly "LgActivity", so renaming that class changes what every button is
        // given.
        if(activity.equals("LgActivity"))
        {
            mShowChecking = true;
        }

        // Each code is an IR pulse pattern (on/off durations) sent at the given carrier frequency
         String code= "512, 2496, 512, 960, 512, 512, 1024, 960, 512, 512, 512, 512, 512, 98400";
        // code is reassigned before each button; because Java strings are immutable, this does not
        // change the string an earlier listener already received. Frequency follows the pattern:
        // patterns starting with 512 are paired with 31000 and those starting with 496 with 32000,
        // and a new button should keep that pairing.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,31000, code, irManager,getactivity,mShowChecking));
       View imgInput = view.findViewById(R.id.Input);

        code = "496, 2573, 496, 992, 992, 527, 496, 496, 496, 496, 496, 496, 496, 99200";
        imgInput.setOnClickListener(new ClickListener(view,context,R.id.Input,32000, code, irManager,getactivity,mShowChecking));

        code= "496, 2573, 496, 992, 992, 527, 496, 496, 496, 496, 496, 496, 496, 99200";
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,32000, code, irManager,getactivity,mShowChecking));

        // This pattern has 28 values, twice the 14 of Input's, so pattern length is not fixed per
        // button.
        code= "496, 2573, 496, 992, 992, 527, 496, 527, 496, 527, 496, 527, 496, 22692, 496, 2573, 496, 527, 496, 992, 992, 1023, 496, 527, 496, 527, 496, 99200";
       view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,32000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 960, 1024, 512, 512, 512, 512, 512, 512, 512, 512, 22528, 512, 2496, 512, 960, 512, 512, 1024, 960, 512, 512, 512, 512, 512, 98592";
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,31000, code, irManager,getactivity,mShowChecking));

        code= "496, 2573, 496, 496, 496, 992, 496, 496, 992, 992, 496, 496, 496, 99200";
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,32000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 480, 512, 960, 1024, 992, 512, 480, 512, 480, 512, 98400";
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,31000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 480, 512, 960, 1024, 992, 512, 480, 512, 480, 512, 98400";
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,31000, code, irManager,getactivity,mShowChecking));

        code= "496, 2573, 496, 992, 992, 527, 496, 527, 496, 527, 496, 527, 496, 99200";
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,32000, code, irManager,getactivity,mShowChecking));

        code= "496, 2573, 496, 992, 992, 527, 496, 496, 496, 496, 496, 496, 496, 22723, 496, 2573, 496, 992, 496, 496, 496, 496, 992, 992, 496, 496, 496, 99200";
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,32000, code, irManager,getactivity,mShowChecking));

        code= "496, 2573, 496, 992, 496, 496, 496, 496, 992, 1023, 496, 496, 496, 99200";
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,32000, code, irManager,getactivity,mShowChecking));

        code= "496, 2542, 496, 992, 496, 496, 496, 496, 992, 992, 496, 496, 496, 99200";
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,32000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 928, 512, 480, 1024, 992, 512, 480, 512, 480, 512, 98400";
      view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,31000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 960, 1024, 480, 512, 480, 512, 480, 512, 480, 512, 98592";
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,31000, code, irManager,getactivity,mShowChecking));

        // Like Mute, Channel_Up and four, eight uses a 28-value pattern; its first 14 values match
        // seven's except the last one.
        code= "512, 2496, 512, 960, 1024, 480, 512, 480, 512, 480, 512, 480, 512, 22528, 512, 2496, 512, 480, 512, 960, 512, 480, 1024, 992, 512, 480, 512, 98592";
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,31000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 480, 512, 960, 512, 480, 1024, 992, 512, 480, 512, 98592";
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,31000, code, irManager,getactivity,mShowChecking));

        code= "512, 2496, 512, 960, 1024, 480, 512, 480, 512, 480, 512, 480, 512, 98400";
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,31000, code, irManager,getactivity,mShowChecking));

        // The returned view is the one every listener above was registered on, and it is also kept
        // in the view field.
        return view;
    }


}
