/*
 * Builds a TV remote screen as a Fragment. onCreateView inflates the button layout, looks up the
 * platform consumer-infrared service and an application context, and attaches one ClickListener to
 * each button. Every listener gets the same view, context, IR manager, host activity and checking
 * flag. Listeners differ only in their button id and their pattern string, and all share the value
 * 38000. The host activity's simple class name sets the checking flag, and that name goes with the
 * view and this fragment to RepeatedCode before any listener is attached.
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
 * A Fragment for one remote layout; apart from the fragment reference, the fields it uses are
 * filled in onCreateView, so they are empty until the first view is created and are set again each
 * time the view is recreated.
 */
public class ToshibaTV10 extends Fragment {
    /**
     * Root of the inflated layout; every findViewById call below searches under it, and
     * onCreateView returns it.
     */
    View view;
    /**
     * Captured when the fragment is constructed so the fragment itself can be handed to
     * RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * Boxed flag that starts false for each new fragment instance and is set to true only when the
     * host's simple class name is exactly LgActivity; nothing here sets it back to false, so once
     * true it stays true for later views of the same instance.
     */
    Boolean mShowChecking = false;
    /**
     * Consumer-IR system service taken from the host activity; the same instance is shared by
     * every button listener.
     */
    private ConsumerIrManager irManager;
    int x = 0;
    /**
     * Simple class name of the host activity, without its package; it is compared by exact string,
     * so renaming the host class changes whether mShowChecking becomes true.
     */
    String activity;
    Cursor cursor;
    /**
     * Application-wide context, which outlives this fragment and its activity; the listeners
     * receive this one rather than the activity through this argument.
     */
    Context context;
    SQLiteDatabase db;
    Activity mActivity;
    String first;

    /**
     * Runs whenever the fragment needs its view and must return the inflated root. The host
     * activity must be attached here, because getActivity() is dereferenced directly several
     * times.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout root resolve its layout
        // parameters against it.
        view = inflater.inflate(R.layout.fragment_toshibaitvremote, container, false);
        // The cast is needed because getSystemService returns Object; the manager obtained here is
        // the one every listener below receives.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is taken through the activity's base context; listeners hold
        // this value rather than the activity-scoped one.
        context = getActivity().getBaseContext().getApplicationContext();

        // For a host of class LgActivity this yields "LgActivity"; the same string feeds
        // RepeatedCode and the check that sets mShowChecking.
        activity = getActivity().getClass().getSimpleName();
        // This local, not the field of the same name, is what RepeatedCode and each listener
        // receive.
        final FragmentActivity mActivity = getActivity();
        // Shared setup gets the inflated view, host class name, this fragment and host activity
        // before any button here is wired.
        RepeatedCode mRepeatedCode = new RepeatedCode(view, activity, fragment, mActivity);
        // sameCode runs before the listeners below are attached. setOnClickListener replaces a
        // view's previous listener, so for these ids the listeners set afterwards are the ones
        // that fire.
        mRepeatedCode.sameCode();

        // This must stay before the listeners are created. Each listener is handed the Boolean
        // value at construction, so changing mShowChecking afterwards would not reach listeners
        // already built.
        if (activity.equals("LgActivity")) {
            mShowChecking = true;
        }

        // Each call pairs a layout id with a listener built from that same id, the shared 38000
        // value and a pattern string. findViewById returns null for an id missing from
        // fragment_toshibaitvremote, so every id here must exist in that layout or the call throws
        // a NullPointerException.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context
                , R.id.Channel_Down, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546," +
                        " 520, 546, 442, 624, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546" +
                        ", 520, 546, 39390, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking ));

        // The pattern pieces are joined with +, so a comma must sit at the end of one piece or the
        // start of the next. In Channel_Down above, the piece ending "1638, 546" is followed by ",
        // 520". Without that leading comma and space the joined text would read "546520", one
        // value instead of two.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context,
                R.id.Channel_Up, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546," +
                        " 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546" +
                        ", 520, 546, 39390, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Every pattern here starts with 8866, 4394 and ends with 8866, 2184, 546, 98800; only the
        // values in between differ from button to button.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context,
                R.id.Navigate_Up, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The id passed into ClickListener matches the view the listener is attached to, as it
        // does for every button here. When a block is copied for a new button, both ids must be
        // changed together.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520," +
                        " 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                        " 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The digit buttons one to nine follow the same construction as zero; only the id and the
        // pattern string change between them.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546," +
                        " 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39390, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Patterns are not interchangeable even when they look alike. Two and three share most of
        // their values but differ in several middle positions, so each string must be copied in
        // full.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                        " 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Argument order is fixed for every listener: view, context, id, 38000, pattern, IR
        // manager, host activity, checking flag.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context,
                R.id.three, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546," +
                        " 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The four pattern has the same overall length as its neighbours. Its differences lie in
        // the middle section, like the other digits.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                        " 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The five string breaks its last lines at different points from the others, but
        // concatenation ignores where the source lines break; only the joined text reaches the
        // listener.
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546," +
                        " 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 520, 546, 39390, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Six is indented differently from its neighbours but is built the same way. Its string
        // also has value pairs such as 468, 598 where other patterns have 520, 546 at the same
        // places.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 468, 598, 1638, 546, 1638, 546," +
                " 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546," +
                " 468, 598, 520, 546, 390, 676, 1638, 546, 1638, 546, 520, 546, 520, 546," +
                " 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 39364, 8866, 2184," +
                " 546, 98800",irManager,mActivity,mShowChecking));

        // Like every other block, seven passes the mShowChecking value that was settled before
        // this first listener was built.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context,
                R.id.seven, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638," +
                        " 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546," +
                        " 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 520, 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Volume_Up, Volume_Down and Mute differ from the other buttons already at the sixth
        // value: 8866, 4394, 546, 520, 546 is followed by 520 here, where the other buttons have
        // 1638.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context,
                R.id.Volume_Up, 38000,
                "8866, 4394, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520," +
                        " 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 1638, 546, 1638, 546, 416, 650, 1638, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546," +
                        " 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 40326, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Volume_Down shares its first part with Volume_Up. Both use 40326 before the shared tail,
        // where most other buttons use 39364 or 39390.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context,
                R.id.Volume_Down, 38000,
                "8866, 4394, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520," +
                        " 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546," +
                        " 40326, 8866, 2184, 546, 98800",irManager,mActivity,mShowChecking));

        // Navigate_Down sits apart from Navigate_Up in the source but is wired the same way.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context,
                R.id.Navigate_Down, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Eight has pairs such as 416, 650 and 442, 624 early in its string, so it cannot be
        // rebuilt by copying a neighbouring digit.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight
                , 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 416, 650, 442," +
                        " 624, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 442, 624, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39390, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The last digit button; after it come the menu, mute, power, navigation and exit buttons.
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546," +
                        " 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));


        // Menu puts the frequency argument on the same source line as the start of its pattern.
        // The arguments passed are the same kind as in the other blocks.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu,
                38000, "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546," +
                " 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546," +
                " 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546," +
                " 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 39390, 8866," +
                " 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Mute shares the early 520 at the sixth value with the volume buttons. It ends its long
        // middle value with 40352 before the shared tail.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute,
                38000,
                "8866, 4394, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546," +
                " 520, 546, 390, 728, 1586, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546," +
                " 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546," +
                " 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520," +
                " 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40352, 8866, 2184, 546," +
                " 98800",irManager,mActivity,mShowChecking));

        // Power uses 43394 before the shared tail, a larger value than any other button here.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power,
                38000, "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546," +
                " 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546," +
                " 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546," +
                " 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546," +
                " 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 43394, 8866," +
                " 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Navigate_Left and Navigate_Right are built with the same arguments as the other buttons;
        // only their ids and patterns differ.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context,
                R.id.Navigate_Left, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638," +
                        " 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546," +
                        " 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 520, 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Navigate_Right includes 442, 624 pairs where Navigate_Left has 520, 546 at nearby
        // positions.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context,
                R.id.Navigate_Right, 38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 442, 624," +
                        " 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520," +
                        " 546, 1638, 546, 442, 624, 520, 546, 1638, 546, 1638, 546, 1638," +
                        " 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 520, 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // Exit is the last button wired. Any button added to the layout needs its own block here,
        // or it has no click listener.
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit,
                38000,
                "8866, 4394, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520," +
                        " 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638," +
                        " 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520," +
                        " 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638," +
                        " 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638," +
                        " 546, 520, 546, 520, 546, 39364, 8866, 2184, 546, 98800" ,irManager, mActivity,mShowChecking));

        // The root is handed back to the fragment framework, which attaches it to the container.
        // The listeners stay on its child views and keep the references they were built with.
        return view;
    }

}
