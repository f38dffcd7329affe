/*
 * Sets up a remote-control screen for the host activity. onCreateView inflates the layout, fetches
 * the consumer IR service, an application context and the host's simple class name, then runs the
 * shared RepeatedCode setup. It sets mShowChecking from that class name and attaches one
 * ClickListener to each button. Each listener gets a fixed 38000 carrier and a literal pattern
 * string of its own. All listeners also share the same IR manager, context, host activity and flag
 * value, so their setup steps must run before the listeners are built.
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
 * Fragment holding the remote-control screen. Every button on the inflated layout gets its own
 * ClickListener, which is handed the view, the application context, the button id, the carrier
 * frequency, a comma-separated timing pattern, the IR manager, the host activity and the
 * mShowChecking flag.
 */
public class ToshibaTV14 extends Fragment {
    /**
     * Holds the host activity's simple class name, set in onCreateView. A local FragmentActivity
     * named activity shadows it there, so this.activity means the String and plain activity means
     * the activity object.
     */
    String activity;
    /**
     * Application-wide context derived from the host activity in onCreateView; the same instance
     * is handed to each ClickListener.
     */
    Context context;
    String first;
    Cursor cursor;
    SQLiteDatabase db;
    int x = 0;
    /**
     * IR service fetched from the host activity in onCreateView and shared by every listener built
     * there; it has no value until that method runs.
     */
    private ConsumerIrManager irManager;
    /**
     * Root of the inflated layout, which onCreateView both stores here and returns; every button
     * lookup runs against it.
     */
    View view;
    Activity mActivity;
    /**
     * Points at this fragment instance from construction on, so it can be handed to RepeatedCode
     * without writing this at the call site.
     */
    Fragment fragment = this;
    /**
     * Boxed flag that starts false; this class only ever sets it to true, when the host's simple
     * name is LgActivity, and nothing here resets it.
     */
    Boolean mShowChecking = false;


     /**
      * Builds the view in a fixed order: inflate, fetch the IR service and contexts, run
      * RepeatedCode, derive mShowChecking, then wire each button. It relies on getActivity()
      * returning the host, which holds while the fragment is attached. It also needs every id used
      * below to exist in the layout, because findViewById would otherwise return null and
      * setOnClickListener would throw a NullPointerException.
      */
     @Override
     public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // attachToRoot is false because the fragment framework adds the returned view to
         // container itself, so inflate must not attach it here.
         view = inflater.inflate(R.layout.fragment_toshibaitvremote, container, false);
         // The cast is needed because getSystemService returns Object; the result goes unchanged
         // to every listener below.
         irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
         // getApplicationContext yields the process-wide context rather than the activity, so this
         // is the context the listeners receive, while the activity object reaches them
         // separately.
         context = getActivity().getBaseContext().getApplicationContext();
         // Only the simple name is kept (LgActivity, not a package-qualified name), which is the
         // form the string comparison below expects.
         this.activity = getActivity().getClass().getSimpleName();
         // A separate local is needed because the field named activity now holds a String; this
         // FragmentActivity is what RepeatedCode and each ClickListener receive.
         FragmentActivity activity = getActivity();
         // Runs before any listener is attached and receives the inflated view, the host class
         // name, this fragment and the host activity; the RepeatedCode object itself is not kept.
         new RepeatedCode(view, this.activity, fragment, activity).sameCode();
         // This check has to come before the ClickListener constructors below. mShowChecking is
         // passed to them by value, so moving the check lower would give those listeners the old
         // false value.
         if (this.activity.equals("LgActivity")) {
             // The test matches the exact simple class name, so a host with any other name leaves
             // the flag false, including a subclass of LgActivity, whose simple name differs.
             mShowChecking = true;
         }

         // Each button sends its own IR pattern at 38 kHz.
         view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690"
                 + ", 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690"
                 + ", 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking));

         // The id passed to ClickListener is the same one used for the lookup, as in every call
         // here; a mismatch would hand the listener an id for a different view.
         view.findViewById(R.id.Back).setOnClickListener(new ClickListener(view, context, R.id.Back,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690"
                 + ", 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546"
                 + ", 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking));

         // Each continuation line starts with ", " so the joined string keeps its separators;
         // without it "546" + "1690" would fuse into the single value 5461690.
         view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690"
                 + ", 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546"
                 + ", 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking));

         // All parts are string literals, so the compiler joins them into one constant and no
         // concatenation runs when the view is created.
         view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546"
                 + ", 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 546, 546"
                 + ", 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager,
                 activity, mShowChecking));

         // Power's listener, like the others, takes the value mShowChecking has at this point,
         // which the host-name check above has already settled.
         view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 1690"
                 + ", 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546"
                 + ", 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager,
                 activity, mShowChecking));

         // Input's pattern has 520 in the short gap slots where most buttons here use 546; this
         // file passes each literal as written, so each number must be kept exactly.
         view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input,
                 38000, "8918, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1690, 546, 520, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 1690, 546, 1690, 546, 1690"
                 + ", 546, 1690, 546, 1690, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520"
                 + ", 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking));

         // Navigate_Left and Navigate_Right share their opening entries and differ further in;
         // copying one literal onto the other would make both buttons send the same pattern.
         view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690"
                 + ", 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546"
                 + ", 546, 546, 1690, 546, 39598, 8918, 2236, 546, 95290", irManager, activity, mShowChecking));

         // Stop opens with 8918, 4420 and has 40716 before its closing 8918, 2236, 546, 95264
         // group, unlike Navigate_Up's 39598 and 95290, so the values are specific to each button.
         view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view, context, R.id.Stop,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546"
                 + ", 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664"
                 + ", 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546"
                 + ", 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 40716, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // The second entry here is 4472, a third variant beside 4446 and 4420; the literal
         // reaches the listener unchanged.
         view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down,
                 38000, "8918, 4472, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Mute wraps with 38000 on the first line, but the argument order matches every other
         // call: view, context, id, frequency, pattern, IR manager, activity, flag.
         view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000,
                 "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546"
                 + ", 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // The opening and closing groups repeat across many buttons, so when comparing Exit with
         // another button the middle section is where the literals differ.
         view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 38000,
                 "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546"
                 + ", 546, 546, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // The digits are wired out of numeric order (three, four, five, eight, zero, one, two,
         // six, seven, nine); the order has no effect because each call touches only its own view.
         view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546"
                 + ", 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546"
                 + ", 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546"
                 + ", 1638, 546, 1638, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // four's call breaks before mShowChecking onto an extra line; the argument list is the
         // same as the others.
         view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546"
                 + ", 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity,
                 mShowChecking));

         // If R.id.five were missing from fragment_toshibaitvremote, this line would throw during
         // onCreateView and leave every button after it unwired.
         view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Yellow, like Red, Green and Blue, gets its own literal on the same 38000 carrier, with
         // a closing group of 39598, 8918, 2236, 546, 95264.
         view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow,
                 38000, "8918, 4472, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664"
                 + ", 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546"
                 + ", 546, 546, 546, 546, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // eight is one of three patterns with 520 in the short gap slots, alongside Input and
         // Navigate_Right.
         view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight,
                 38000, "8918, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664"
                 + ", 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Pause uses 1638 for its long slots and 40716 before the closing group; Play below is
         // close to it but not identical, so the two literals cannot be shared.
         view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view, context, R.id.Pause,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546"
                 + ", 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546"
                 + ", 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546"
                 + ", 546, 1638, 546, 1638, 546, 40716, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Fast_Forward, Stop, Pause, Play and Rewind have a value above 40000 before the closing
         // group, where most other buttons have 39598 or 39624.
         view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view, context, R.id.Fast_Forward,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546"
                 + ", 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 40716, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Navigate_Right combines 520 short gaps with 1690 long slots; the combination is passed
         // exactly as written.
         view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right,
                 38000, "8918, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1690, 546, 520, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 1690"
                 + ", 546, 1690, 546, 520, 546, 1690, 546, 520, 546, 520, 546, 520, 546, 1690, 546, 520, 546, 520, 546, 1690, 546, 520"
                 + ", 546, 1690, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // Info again has 4472 as its second entry, as do Navigate_Down and Yellow.
         view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view, context, R.id.Info,
                 38000, "8918, 4472, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 39598, 8918, 2236, 546, 95264", irManager, activity, mShowChecking));

         // zero uses 572 in the short gap slots and closes with 39546, 8918, 2236, 546, 95134, the
         // same closing group as Green.
         view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero,
                 38000, "8918, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 572, 546, 1664"
                 + ", 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546"
                 + ", 1664, 546, 1664, 546, 39546, 8918, 2236, 546, 95134", irManager, activity, mShowChecking));

         // Rewind also uses 572 gaps, with 40638 before its 95134 closing group.
         view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view, context, R.id.Rewind,
                 38000, "8918, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 1664"
                 + ", 546, 1664, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664"
                 + ", 546, 572, 546, 1664, 546, 1664, 546, 40638, 8918, 2236, 546, 95134", irManager, activity, mShowChecking));

         // Green keeps the 572 gaps and the 39546 … 95134 closing group it shares with zero; only
         // its middle entries set it apart.
         view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green,
                 38000, "8918, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 1664"
                 + ", 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 1664, 546"
                 + ", 572, 546, 572, 546, 572, 546, 1664, 546, 39546, 8918, 2236, 546, 95134", irManager, activity, mShowChecking));

         // one, Menu and Volume_Down share the closing group 39520, 8918, 2236, 546, 95108.
         view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546"
                 + ", 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 39520, 8918, 2236, 546, 95108", irManager, activity, mShowChecking));

         // Menu's listener gets the same irManager instance as the others, so this class holds no
         // IR state per button.
         view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664"
                 + ", 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664"
                 + ", 546, 546, 546, 1664, 546, 1664, 546, 39520, 8918, 2236, 546, 95108", irManager, activity, mShowChecking));

         // Volume_Down and Volume_Up are wired separately with unrelated closing groups; no code
         // here links the two.
         view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 39520, 8918, 2236, 546, 95108", irManager, activity, mShowChecking));

         // Play closes with 40586, 8918, 2236, 546, 94978, a closing group no other button in this
         // file uses.
         view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view, context, R.id.Play,
                 38000, "8918, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546"
                 + ", 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638"
                 + ", 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638"
                 + ", 546, 546, 546, 1638, 546, 1638, 546, 40586, 8918, 2236, 546, 94978", irManager, activity, mShowChecking));

         // two and every button after it have 2210 as the fourth entry from the end, where the
         // buttons before it have 2236.
         view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546"
                 + ", 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 39624, 8918, 2210, 546, 95290", irManager, activity, mShowChecking));

         // six keeps the 2210 form with 39598 before the closing 8918, so its tail differs from
         // two's 39624 even though both use 2210.
         view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // seven's literal also breaks before activity onto a separate line; the arguments keep
         // the standard order.
         view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546"
                 + ", 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39624, 8918, 2210, 546, 95264", irManager,
                 activity, mShowChecking));

         // nine is the last digit wired; digits get no special handling here and are wired like
         // any other key.
         view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546"
                 + ", 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39624, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // Channel_Down has a long run of 546 entries in its second half, which is where it
         // differs from Channel_Up; the opening groups of the two are alike.
         view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546"
                 + ", 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // Blue completes the four colour keys; each colour has its own literal and id, with
         // nothing shared between them beyond the common arguments.
         view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546"
                 + ", 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664"
                 + ", 546, 546, 546, 546, 546, 546, 546, 1664, 546, 39624, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // Volume_Up has 39598 before the closing group, while Volume_Down has 39520, so the two
         // tails are not interchangeable.
         view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546"
                 + ", 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546"
                 + ", 1664, 546, 1664, 546, 1664, 546, 39598, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // Select has 39624 before the closing group, matching two, seven, nine, Blue and Home.
         view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664"
                 + ", 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546"
                 + ", 546, 546, 546, 1664, 546, 1664, 546, 39624, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

         // Home is the last button wired; a new button needs another call like these before the
         // return, with an id from the layout and the same argument order.
         view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view, context, R.id.Home,
                 38000, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546"
                 + ", 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546"
                 + ", 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546"
                 + ", 546, 1690, 546, 1690, 546, 39624, 8918, 2210, 546, 95264", irManager, activity, mShowChecking));

        // The returned view is the same object stored in the view field, so both refer to the one
        // layout root that holds the wired buttons.
        return view;
    }

}
