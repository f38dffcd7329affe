/*
 * Builds the view for a remote-control screen. It inflates a layout, looks up the device's
 * consumer IR service, runs shared setup through RepeatedCode, and then attaches one ClickListener
 * to each of 34 buttons. Every listener gets the same shared arguments: the inflated view, the
 * application context, a carrier value of 38000, the IR manager, the host FragmentActivity and the
 * mShowChecking flag. Only the button ID and a string of comma-separated timing numbers differ
 * between buttons. All of this happens in onCreateView, so the fields it fills hold values only
 * once the fragment's view has been created, and the flag has to be decided before the first
 * listener is built.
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

/**
 * Toshiba TV remote layout; every button sends a raw IR pattern at 38 kHz.
 */
public class ToshibaTV41 extends Fragment {
    Activity mActivity;
    /**
     * A reference to this same fragment, set when the object is constructed, so it is never null;
     * it is handed to RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * The inflated root view. It is assigned on each onCreateView call, given to every listener
     * and returned to the framework, so recreating the view replaces it.
     */
    View view;
    // Consumer IR code
    private ConsumerIrManager irManager;
    /**
     * Simple class name of the host activity, filled in onCreateView. The flag check compares it
     * by exact, case-sensitive string match, so the result depends on the host class's name rather
     * than on any stored setting.
     */
    String activity;
    int x = 0;

    Cursor cursor;
    /**
     * A boxed Boolean that starts as false. onCreateView may switch it to true, and it is the one
     * value passed to the listeners that can differ between host activities.
     */
    Boolean mShowChecking = false;
    SQLiteDatabase db;
    /**
     * The application context, taken in onCreateView and given to every listener. Because it is
     * the application context and not the host activity, it is not tied to that activity's
     * lifetime.
     */
    Context context;
    String first;

    /**
     * Does the fragment's whole setup in one fixed sequence: inflate the layout, look up the IR
     * service, run the shared setup, decide the flag, then create and attach the 34 listeners, and
     * finally return the inflated root. It calls getActivity() several times without a null check,
     * so it relies on the fragment being attached, which is the case while the framework is
     * calling onCreateView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing viewGroup still lets the layout's root parameters be resolved
        // against it, and the annotation allows a null container, in which case the layout
        // inflates without parent parameters.
        view = layoutInflater.inflate(R.layout.fragment_toshibaitvremote, viewGroup, false);

        // The consumer IR service is looked up through the host activity. getSystemService can
        // return null when the device does not provide that service, and whatever it returns is
        // passed unchanged to every listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept; for example, a host class named LgActivity yields the
        // string LgActivity whatever package it is in. Renaming the host class therefore changes
        // the outcome of the comparison further down.
        this.activity = getActivity().getClass().getSimpleName();
        // This local variable shadows the String field of the same name. From here on, the bare
        // name activity means this FragmentActivity, and that is what every ClickListener
        // receives; reaching the class name needs this.activity.
        FragmentActivity activity = getActivity();

        // RepeatedCode gets the view, the host's class name, this fragment and the host activity,
        // and the object is dropped once sameCode() returns. A View holds only one OnClickListener
        // at a time, so any click listener it set on one of the IDs below would be replaced by the
        // later setOnClickListener call for that ID.
        new RepeatedCode(view, this.activity, fragment, activity).sameCode();

        // This must run before any listener is built, because each ClickListener gets the value of
        // mShowChecking when it is constructed. Setting the field afterwards would not reach
        // listeners already made. It is only ever set to true here and never back to false.
        if(this.activity.equals("LgActivity"))
            mShowChecking = true;


        // Each call takes the button ID, the carrier value 38000 and one timing string built by
        // joining literals with +. The pieces must keep their separators at every join: "546," + "
        // 1664" gives "546, 1664", but dropping the comma would fuse them into the single number
        // 5461664.
        ClickListener clickListener = new ClickListener(view, context,
                R.id.Stop, 38000, "8918, 4446, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546," +
                " 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546," +
                " 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664," +
                " 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236," +
                " 546, 95290", irManager, activity, mShowChecking);
        // findViewById returns null when the ID is not in the inflated layout, and calling
        // setOnClickListener on that null throws a NullPointerException. Every ID used in this
        // method therefore has to exist in fragment_toshibaitvremote.
        view.findViewById(R.id.Stop).setOnClickListener(clickListener);


        // The ID given to the constructor and the ID looked up on the following setter line match
        // here and in every later pair. Changing one without the other would attach a listener
        // configured for a different button.
        ClickListener clickListener1 = new ClickListener(view, context, R.id.Volume_Down,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546," +
                        " 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546," +
                        " 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546," +
                        " 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.Volume_Down).setOnClickListener(clickListener1);

        // Each listener is a separate instance. Apart from the ID and the timing string, all of
        // them get identical arguments, so editing one button's literal changes no other button.
        ClickListener clickListener2 = new ClickListener(view, context, R.id.Channel_Up,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, " +
                        "1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546," +
                        " 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 1690, 546," +
                        " 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.Channel_Up).setOnClickListener(clickListener2);

        // The timing string reaches ClickListener exactly as written; nothing in this method
        // checks how many values it has or what they are.
        ClickListener clickListener3 = new ClickListener(view, context, R.id.two,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking);


        // Setting a click listener also makes the view clickable, so each of these buttons
        // responds to taps even if the layout did not mark it clickable.
        view.findViewById(R.id.two).setOnClickListener(clickListener3);

        // IDs such as R.id.three are generated resource constants, so a misspelled name fails at
        // compile time. An ID that exists only in some other layout still compiles, though, and
        // fails at runtime when findViewById returns null.
        ClickListener clickListener4 = new ClickListener(view, context, R.id.three,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546," +
                        " 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, " +
                        "546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.three).setOnClickListener(clickListener4);

        // Each block touches a different view ID, so the blocks can be reordered without changing
        // which literal a button gets, as long as all of them stay after the flag is decided.
        ClickListener clickListener5 = new ClickListener(view, context, R.id.nine,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690," +
                        " 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 546," +
                        " 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546," +
                        " 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.nine).setOnClickListener(clickListener5);

        // Because mShowChecking was settled before the first listener, Power gets the same flag
        // value as every other button; the flag is not chosen per button.
        ClickListener clickListener6 = new ClickListener(view, context, R.id.Power,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 546, 546," +
                        " 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690," +
                        " 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.Power).setOnClickListener(clickListener6);

        // Some strings from here on use 1664 or 4420 where earlier ones use 1690 or 4446. Each
        // button's literal stands on its own and is not derived from a shared base, so there is no
        // single place to change values common to several buttons.
        ClickListener clickListener7 = new ClickListener(view, context, R.id.Input,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Input).setOnClickListener(clickListener7);

        // This literal is split into five pieces. Some pieces end with ", " and others begin with
        // " ", so at each join exactly one side must carry the comma and space for the joined
        // string to stay well formed.
        ClickListener clickListener8 = new ClickListener(view, context, R.id.Mute,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236," +
                        " 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Mute).setOnClickListener(clickListener8);

        // The carrier is the int literal 38000 repeated in every constructor call; changing it
        // means editing all 34 calls.
        ClickListener clickListener9 = new ClickListener(view, context, R.id.one,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, " +
                        "1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.one).setOnClickListener(clickListener9);

        // The digit buttons are wired one by one rather than in a loop, because each needs its own
        // ID and literal. Zero through nine are all present but spread across the method: eight,
        // zero, seven and five come further down.
        ClickListener clickListener10 = new ClickListener(view, context, R.id.four,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, " +
                        "1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.four).setOnClickListener(clickListener10);

        // Every string here starts with the same first value, 8918, and the buttons differ only in
        // later entries, so the start of a literal is not enough to tell two buttons apart.
        ClickListener clickListener11 = new ClickListener(view, context, R.id.six,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, " +
                        "546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, " +
                        "1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.six).setOnClickListener(clickListener11);

        // This string is wrapped into shorter pieces than its neighbours. The wrapping has no
        // effect on the joined value; only the characters inside the quotes count.
        ClickListener clickListener12 = new ClickListener(view, context, R.id.Channel_Down,38000,
                "8918, 4420, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 520, 546, 520, 546, 1664, 546, 520, 546, " +
                        "1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 520, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 520, 546, 520, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Channel_Down).setOnClickListener(clickListener12);

        // The context argument is the application context obtained above, not the host activity.
        // Code that needs the activity gets it through the separate activity argument that follows
        // the IR manager.
        ClickListener clickListener13 = new ClickListener(view, context, R.id.Info,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, " +
                        "546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Info).setOnClickListener(clickListener13);

        // Building the listener and setting it on the view are two separate statements for each
        // button. A listener that is built but never set is not reachable from any view, so both
        // lines must be added or removed together.
        ClickListener clickListener14 = new ClickListener(view, context, R.id.Rewind,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, " +
                        "1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 572," +
                        " 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572, 546," +
                        " 572, 546, 1664, 546, 1664, 546, 1664, 546, 39546, 8918, 2236, 546, 95134", irManager, activity, mShowChecking);
        view.findViewById(R.id.Rewind).setOnClickListener(clickListener14);

        // Adding a button takes both a view with a new ID in the layout and a block like this one;
        // there is no table or loop that registers buttons.
        ClickListener clickListener15 = new ClickListener(view, context, R.id.Sleep,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 1664, " +
                        "546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 572, 546, " +
                        "1664, 546, 1664, 546, 1664, 546, 39546, 8918, 2236, 546, 95134", irManager, activity, mShowChecking);
        view.findViewById(R.id.Sleep).setOnClickListener(clickListener15);

        ClickListener clickListener16 = new ClickListener(view, context, R.id.Select,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 1664, " +
                        "546, 572, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, " +
                        "572, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546," +
                        " 1664, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572," +
                        " 546, 1664, 546, 39546, 8918, 2236, 546, 95134", irManager, activity, mShowChecking);
        view.findViewById(R.id.Select).setOnClickListener(clickListener16);

        ClickListener clickListener17 = new ClickListener(view, context, R.id.Menu,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 546, 546," +
                        " 546, 546, 546, 546, 546, 546, 1664, 546, 546," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, 8918, 2236, 546, 95108", irManager, activity, mShowChecking);
        view.findViewById(R.id.Menu).setOnClickListener(clickListener17);

        // The four navigation buttons are spread through the method: up here, then right, then
        // left and down later. Each is handled exactly like a digit, and nothing is shared between
        // them beyond the constructor arguments.
        ClickListener clickListener18 = new ClickListener(view, context, R.id.Navigate_Up,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546," +
                        " 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 546, 546, 39468, 8918, 2236, 546, 94952", irManager, activity, mShowChecking);
        view.findViewById(R.id.Navigate_Up).setOnClickListener(clickListener18);

        // Here the trailing arguments continue on their own line. The argument order is view,
        // context, ID, carrier, pattern, IR manager, activity, flag, and every call in this method
        // keeps it.
        ClickListener clickListener19 = new ClickListener(view, context, R.id.Return,38000,
                "8918, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546," +
                        " 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 39468, 8918, 2236, 546, 94952",
                irManager, activity, mShowChecking);
        view.findViewById(R.id.Return).setOnClickListener(clickListener19);

        // navigate_right
        ClickListener clickListener20 = new ClickListener(view, context, R.id.Navigate_Right,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, " +
                        "1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546," +
                        " 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546," +
                        " 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 39468, 8918, 2236, 546, 94952",
                irManager, activity, mShowChecking);
        view.findViewById(R.id.Navigate_Right).setOnClickListener(clickListener20);

        ClickListener clickListener21 = new ClickListener(view, context, R.id.eight,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546," +
                        " 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546," +
                        " 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690," +
                        " 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39624, 8918, 2210, 546, 95290", irManager, activity, mShowChecking);
        view.findViewById(R.id.eight).setOnClickListener(clickListener21);

        // Back and Return use distinct IDs and distinct literals, so in this code they are two
        // independent buttons.
        ClickListener clickListener22 = new ClickListener(view, context, R.id.Back,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664," +
                        " 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546," +
                        " 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2210, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Back).setOnClickListener(clickListener22);

        ClickListener clickListener23 = new ClickListener(view, context, R.id.zero,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, " +
                        "546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, " +
                        "1664, 546, 39624, 8918, 2210, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.zero).setOnClickListener(clickListener23);

        ClickListener clickListener24 = new ClickListener(view, context, R.id.seven,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546," +
                        " 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598," +
                        " 8918, 2210, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.seven).setOnClickListener(clickListener24);

        // Left
        ClickListener clickListener25 = new ClickListener(view, context, R.id.Navigate_Left,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, " +
                        "546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664," +
                        " 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 39624, 8918," +
                        " 2210, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Navigate_Left).setOnClickListener(clickListener25);

        // Play and Pause get separate listeners, and this fragment keeps no toggle state between
        // them; each button is tied only to its own literal.
        ClickListener clickListener26 = new ClickListener(view, context, R.id.Play,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546," +
                        " 546, 546, 1690, 546, 546, 546, 1690, " +
                        "546, 1690, 546, 546, 546, 1690, 546, 1690, " +
                        "546, 1690, 546, 546, 546, 1690, 546, 1690, 546," +
                        " 546, 546, 1690, 546, 546, 546, 1690, 546, 546," +
                        " 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 546," +
                        " 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2210, 546, 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Play).setOnClickListener(clickListener26);

        ClickListener clickListener27 = new ClickListener(view, context, R.id.Volume_Up,38000,
                "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, " +
                        "546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546," +
                        " 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546," +
                        " 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2210, 546," +
                        " 95264", irManager, activity, mShowChecking);
        view.findViewById(R.id.Volume_Up).setOnClickListener(clickListener27);

        ClickListener clickListener28 = new ClickListener(view, context, R.id.Pause,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1690, 546, 572," +
                        " 546, 572, 546, 572, 546, 1690, 546, " +
                        "572, 546, 1690, 546, 1690, 546, 572," +
                        " 546, 1690, 546, 1690, 546, 1690, 546," +
                        " 572, 546, 1690, 546, 572, 546, 572, 546, 572," +
                        " 546, 572, 546, 1690, 546, 572, 546, 572, 546," +
                        " 572, 546, 1690, 546, 1690, 546, 1690, 546, 1690," +
                        " 546, 572, 546, 1690, 546, 1690, 546, 1690, 546, 39572," +
                        " 8918, 2210, 546, 95134", irManager, activity, mShowChecking);
        view.findViewById(R.id.Pause).setOnClickListener(clickListener28);

        ClickListener clickListener29 = new ClickListener(view, context, R.id.Home,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546," +
                        " 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 1664," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664," +
                        " 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572," +
                        " 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572," +
                        " 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39572, 8918, 2210, 546, 95134", irManager, activity, mShowChecking);
        view.findViewById(R.id.Home).setOnClickListener(clickListener29);

        ClickListener clickListener30 = new ClickListener(view, context, R.id.Navigate_Down,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1690, 546, 572, 546, " +
                        "572, 546, 572, 546, 1690, 546, 572, 546, 1690, 546, 1690, " +
                        "546, 572, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, " +
                        "1690, 546, 1690, 546, 572, 546, 572, 546, 572, 546, 572, 546, " +
                        "572, 546, 572, 546, 1690, 546, 572, 546, 1690, 546, 1690, 546, " +
                        "1690, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, 39572, 8918, " +
                        "2210, 546, 95108", irManager, activity, mShowChecking);
        view.findViewById(R.id.Navigate_Down).setOnClickListener(clickListener30);

        ClickListener clickListener31 = new ClickListener(view, context, R.id.Exit,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1690, 546, 572, 546, " +
                        "572, 546, 572, 546, 1690, 546, 572, 546, 1690, 546, 1690, 546, " +
                        "572, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, 1690, 546, " +
                        "1690, 546, 572, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, " +
                        "1690, 546, 572, 546, 572, 546, 1690, 546, 572, 546, 572, 546, 572, " +
                        "546, 1690, 546, 572, 546, 1690, 546, 39572, 8918, 2210, 546, 95108",
                irManager, activity, mShowChecking);
        view.findViewById(R.id.Exit).setOnClickListener(clickListener31);

        ClickListener clickListener32 = new ClickListener(view, context, R.id.five,38000,
                "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, " +
                        "1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, " +
                        "546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546," +
                        " 1664, 546, 1664, 546, 39572, 8918, 2210, 546, 95108", irManager, activity, mShowChecking);
        view.findViewById(R.id.five).setOnClickListener(clickListener32);

        // This is the last listener. A button in the layout without a block in this method gets no
        // click listener from this fragment unless RepeatedCode sets one.
        ClickListener clickListener33 = new ClickListener(view, context, R.id.Fast_Forward,38000,
                "8918, 4420, 546, 572, 546, 572, 546, 1690, 546, 572, 546, 572, 546, 572, 546, 1690," +
                        " 546, 572, 546, 1690, 546, 1690, 546, 572, 546, 1690, 546, 1690, 546, 1690, 546," +
                        " 572, 546, 1690, 546, 1690, 546, 1690, 546, 572, 546, 572, 546, 1690, 546, 572, 546," +
                        " 572, 546, 572, 546, 572, 546, 572, 546, 1690, 546, 1690, 546, 572, 546, 1690, 546, " +
                        "1690, 546, 1690, 546, 39572, 8918, 2210, 546, 95108", irManager, activity, mShowChecking);
        view.findViewById(R.id.Fast_Forward).setOnClickListener(clickListener33);

        // The view returned is the one stored in the field, so the fragment keeps a reference to
        // it until the next onCreateView call replaces it.
        return view;
    }

}
