/*
 * Builds a remote-control screen as a Fragment: it inflates one layout, fetches the device's
 * ConsumerIrManager, hands the view to RepeatedCode, then wires each button id in that layout to
 * its own ClickListener. Every listener gets the same view, application context, IR manager, host
 * activity and mShowChecking flag, plus its button id, the number 38000 and a per-button
 * comma-separated string of numbers. The steps share state only through the fields assigned in
 * onCreateView, so order matters: each field must hold its value before the first listener is
 * constructed, because the listeners receive the references held at that moment.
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

public class ToshibaTV9 extends Fragment {

    /**
     * Holds the fragment itself so that it can be handed to RepeatedCode; it is set when the
     * object is constructed, before onCreateView ever runs.
     */
    Fragment fragment = this;
    String first, activity;
    int x = 0;

    private ConsumerIrManager irManager; View view; Context context; Cursor cursor;Activity mActivity;
    /**
     * mShowChecking is a boxed Boolean that starts false; onCreateView only ever sets it to true
     * and never back, so a later run on the same instance keeps an earlier true.
     */
    SQLiteDatabase db; Boolean mShowChecking= false;

    /**
     * Called by the fragment framework to build this fragment's view, possibly more than once for
     * one instance when the view is destroyed and recreated; each run inflates a new view, builds
     * a fresh set of listeners and overwrites the view, context and irManager fields.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {



        // attachToRoot is false because the framework adds the returned view to container itself;
        // container is still passed so the layout's root gets layout parameters that fit it.
        view =  inflater.inflate(R.layout.fragment_toshibaitvremote, container, false);
        // Must be assigned before any ClickListener below is constructed, since each listener
        // receives the reference irManager holds at that moment and never sees a later
        // reassignment.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


        // The application context is kept rather than the activity, so the listeners hold a
        // context that outlives this particular activity instance.
        context = getActivity().getBaseContext().getApplicationContext();

        // The host activity's simple class name, such as "LgActivity" for a class of that name;
        // getSimpleName drops the package, so any activity class with that name matches the check
        // below.
        activity = getActivity().getClass().getSimpleName();


        // While the fragment is attached, this returns the same host activity as the getActivity
        // calls above.
        FragmentActivity mFragmentActivity = getActivity();
        /** Calling Repeated Code Class */
        RepeatedCode mRepeatedCode = new RepeatedCode(view, activity, fragment, mFragmentActivity);
        // Runs before any listener here is set and before mShowChecking is decided, and it is not
        // given that flag; if it sets click listeners on any id below, those are replaced, because
        // a View keeps only its last OnClickListener.
        mRepeatedCode.sameCode();

        // mShowChecking must be set before any listener is built, because each ClickListener
        // receives its value at construction and later changes do not reach it.
        if(activity.equals("LgActivity")){
            // The comparison is exact and case-sensitive: only a host named "LgActivity" gives
            // true, and any other name leaves the false set on the field.
            mShowChecking =  true;
        }

        // Every button follows the same two steps: build a listener for the button's id, then find
        // the view with that same id and attach the listener. The string is per-button data used
        // as written, not derived here; the other arguments are identical for every button except
        // the id, so changing a button means editing only its id or its string.
        final ClickListener c_d = new ClickListener(view, context, R.id.Channel_Down, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        // If the layout has no view with this id, findViewById returns null and setOnClickListener
        // throws a NullPointerException, so each id used in this method must exist in
        // fragment_toshibaitvremote.
        view.findViewById(R.id.Channel_Down).setOnClickListener(c_d);

        // The id given to the constructor and the id looked up on the next line must be the same;
        // nothing here checks that they match.
        final ClickListener c_u = new ClickListener(view, context, R.id.Channel_Up, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Channel_Up).setOnClickListener(c_u);

        // As with every button, this single listener instance handles each press for as long as
        // the view keeps it attached.
        final ClickListener n_u = new ClickListener(view, context, R.id.Navigate_Up, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 38506, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Navigate_Up).setOnClickListener(n_u);


        // Number buttons zero to seven are wired here and eight and nine further down; the order
        // of these blocks does not change behaviour, since each one touches only its own id.
        final ClickListener zero = new ClickListener(view, context, R.id.zero, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.zero).setOnClickListener(zero);

        final ClickListener one = new ClickListener(view, context, R.id.one, 38000,
                "8840, 4368, 546, 494, 572, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 468, 598, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.one).setOnClickListener(one);

        final ClickListener two = new ClickListener(view, context, R.id.two, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 494, 572, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.two).setOnClickListener(two);

        final ClickListener three = new ClickListener(view, context, R.id.three, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.three).setOnClickListener(three);

        final ClickListener four = new ClickListener(view, context, R.id.four, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.four).setOnClickListener(four);

        final ClickListener five = new ClickListener(view, context, R.id.five, 38000,
                "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 468, 598, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.five).setOnClickListener(five);

        final ClickListener six = new ClickListener(view, context, R.id.six, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.six).setOnClickListener(six);

        final ClickListener seven = new ClickListener(view, context, R.id.seven, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.seven).setOnClickListener(seven);

        // Volume up gets no state beyond its constructor arguments, so repeated presses reuse
        // exactly the same string and settings.
        final ClickListener volume_up = new ClickListener(view, context, R.id.Volume_Up, 38000, "8840, 4368, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 39234, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Volume_Up).setOnClickListener(volume_up);

        final ClickListener volume_down = new ClickListener(view, context, R.id.Volume_Down, 38000, "8840, 4368, 546, 520, 546, 494, 572, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 39208, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Volume_Down).setOnClickListener(volume_down);


        // The variable name channel_down plays no part in the binding: this listener is built for,
        // and attached to, R.id.Navigate_Down, while the Channel_Down button is wired near the top
        // of the method.
        final ClickListener channel_down = new ClickListener(view, context, R.id.Navigate_Down, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 38506, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Navigate_Down).setOnClickListener(channel_down);

        // Completes the digit buttons begun with zero to seven above.
        final ClickListener eight = new ClickListener(view, context, R.id.eight, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.eight).setOnClickListener(eight);

        final ClickListener nine = new ClickListener(view, context, R.id.nine, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.nine).setOnClickListener(nine);

        // The string is sent exactly as written, so copying a neighbour's string as a template for
        // a new button would reproduce that neighbour's sequence.
        final ClickListener menu = new ClickListener(view, context, R.id.Menu, 38000, "8866, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 38506, 8866, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Menu).setOnClickListener(menu);

        final ClickListener mute = new ClickListener(view, context, R.id.Mute, 38000, "8840, 4368, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 39182, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Mute).setOnClickListener(mute);

        final ClickListener power = new ClickListener(view, context, R.id.Power, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 38480, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Power).setOnClickListener(power);

        // l_u is the listener for R.id.Navigate_Left; as with channel_down, only the id decides
        // which button it serves.
        final ClickListener l_u = new ClickListener(view, context, R.id.Navigate_Left, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 38506, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Navigate_Left).setOnClickListener(l_u);


        // r_u is bound to R.id.Navigate_Right in both the constructor and the lookup.
        final ClickListener r_u = new ClickListener(view, context, R.id.Navigate_Right, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 38506, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Navigate_Right).setOnClickListener(r_u);


        // Exit is the last button wired; any view in the layout not listed in this method gets no
        // click listener from this fragment.
        final ClickListener exit = new ClickListener(view, context, R.id.Exit, 38000, "8840, 4368, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 38506, 8840, 2184, 546, 98800", irManager, mFragmentActivity, mShowChecking);
        view.findViewById(R.id.Exit).setOnClickListener(exit);


        // The framework attaches this view to container; the listeners set above stay alive for as
        // long as the view holds them.
        return view;

    }

}
