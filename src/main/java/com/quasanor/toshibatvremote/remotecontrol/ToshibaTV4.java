/*
 * Builds the button screen for one TV model. onCreateView inflates a shared remote layout and
 * hands the view, the host activity's class name and this fragment to RepeatedCode for common
 * setup. It then binds each button in the layout to its own ClickListener, which carries that
 * button's id, an integer, a fixed comma-separated list of integers, the ConsumerIrManager, the
 * host activity and a flag. Nothing is transmitted in this class; what happens on a press is left
 * to the listeners. The flag depends on which activity hosts the fragment, so the same fragment
 * can sit under different activities with different listener behaviour.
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
 * A Fragment whose only override is onCreateView, so all of its state is filled in when the view
 * is created rather than in a constructor.
 */
public class ToshibaTV4 extends Fragment{

    /**
     * Holds the inflated layout so the button lookups and the listeners all refer to the same view
     * instance that onCreateView returns.
     */
    View view;
    /**
     * A field initializer that refers to this same fragment instance, so RepeatedCode can be
     * handed the fragment itself.
     */
    Fragment fragment = ToshibaTV4.this;
    Activity mActivity;
    String activity;
    Context context;
    String first;
    Cursor cursor;
    int x = 0;
    SQLiteDatabase db;

    private ConsumerIrManager irManager;
    /**
     * A boxed Boolean that starts false and is only switched on for one host activity; its value
     * is copied into each listener when the listener is built.
     */
    Boolean mShowChecking = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets the layout take its layout params
        // from the parent without being added to it. The fragment framework attaches the returned
        // view itself, and adding it here as well would attach it twice.
        view = inflater.inflate(R.layout.fragment_toshibaitvremote,container,false);

        // A single IR manager is looked up once from the host activity and shared by every
        // listener created below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Takes the application-level context rather than the activity, and this context is the
        // one every ClickListener receives.
        context = getActivity().getBaseContext().getApplicationContext();
        // Takes the simple, unqualified class name of the host activity. It is compared to a fixed
        // string below and is also passed to RepeatedCode.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // The shared setup runs after inflation and before any button gets a listener here. It
        // works on the same view, so any listener it sets on a button that is also bound below is
        // replaced by the listener set later in this method.
        RepeatedCode rc = new RepeatedCode(view,activity,fragment,fragmentActivity);
        rc.sameCode();

        // The comparison is exact and case-sensitive on the simple name, so only an activity class
        // named exactly LgActivity turns the flag on; a subclass with another name does not. It
        // has to run before the first listener is built, because each listener takes the flag's
        // current value when it is constructed.
        if (activity.equals("LgActivity")){mShowChecking = true;}

        // Every binding has the same shape: look up the button by id, then give it a new listener
        // holding that same id, an integer, its integer list and the shared objects. A button id
        // missing from the layout would make findViewById return null, and the call on it would
        // throw.
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view,context,R.id.Red,38000,"1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 1612, 1690, 1612, 832, 806, 832, 83928",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view,context,R.id.Green,38000,"1690, 1638, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1690, 1638, 832, 806, 1690, 806, 832, 85306",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,38000,"1690, 1612, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 806, 832, 1612, 1690, 84734",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view,context,R.id.Home,38000,"1690, 1612, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 806, 832, 1612, 1690, 84734",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view,context,R.id.Yellow,38000,"1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1612, 1690, 1612, 832, 832, 1690, 1612, 832, 83954",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view,context,R.id.Blue,38000,"1690, 1612, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 1612, 832, 806, 832, 806, 1690, 84734",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view,context,R.id.Info,38000,"832, 806, 832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 806, 832, 806, 832, 806, 832, 83642",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,38000,"832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 85176",irManager,fragmentActivity,mShowChecking));
        // The integer argument is 39000 for five buttons (five, Navigate_Right, Channel_Down,
        // Navigate_Down and Navigate_Left) and 38000 for all the rest. The lists for these five
        // buttons also use different values from the lists around them.
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,39000,"800, 825, 800, 825, 1625, 775, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1575, 1625, 1575, 800, 81750",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,38000,"832, 806, 1690, 780, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 780, 832, 806, 832, 84448",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,39000,"800, 825, 1625, 800, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1600, 1625, 800, 800, 825, 800, 825, 800, 82700",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,38000,"832, 806, 832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1690, 806, 832, 1612, 832, 84214",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,38000,"832, 806, 832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 84214",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,38000,"884, 884, 884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1768, 884, 884, 89700",irManager,fragmentActivity,mShowChecking));
        // Each list is one string literal per button, so changing one button's values means
        // editing only that button's line; no list is shared between listeners.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,38000,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1716, 884, 884, 1768, 884, 884, 89414",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,39000,"800, 825, 1625, 800, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1575, 1625, 800, 800, 825, 800, 825, 800, 1575, 800, 81875",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,39000,"800, 825, 1625, 800, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1575, 1625, 800, 800, 825, 800, 825, 800, 1575, 800, 81875",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,39000,"850, 800, 1675, 825, 850, 800, 850, 800, 850, 800, 850, 800, 850, 800, 850, 1625, 1675, 825, 850, 800, 850, 1625, 875, 79700",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,38000,"884, 858, 884, 858, 1768, 910, 884, 858, 884, 858, 884, 858, 884, 858, 884, 1742, 1768, 910, 884, 858, 884, 858, 884, 89726",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,38000,"858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1638, 858, 85436",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,38000,"884, 884, 884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1768, 89726",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,38000,"884, 884, 1768, 910, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1768, 90298",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,context,R.id.Return,38000,"832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1690, 806, 832, 806, 832, 1638, 1690, 85176",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Back).setOnClickListener(new ClickListener(view,context,R.id.Back,38000,"832, 806, 1690, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1690, 806, 832, 806, 832, 1638, 1690, 85176",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,38000,"832, 832, 1690, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 832, 832, 832, 832, 832, 832, 832, 832, 85462",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,38000,"832, 832, 1690, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 832, 832, 832, 832, 832, 832, 832, 832, 85462",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,38000,"832, 832, 1690, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 832, 832, 832, 832, 1690, 832, 832, 832, 832, 85462",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,38000,"884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1768, 884, 884, 884, 884, 1742, 884, 89440",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,38000,"884, 858, 1768, 884, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 1742, 884, 858, 884, 858, 884, 88556",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,38000,"884, 858, 1742, 884, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 1716, 884, 858, 884, 90688",irManager,fragmentActivity,mShowChecking));
        // Exit's list is written as several concatenated literals that Java joins into a single
        // constant. Each split falls after a comma and space, so the joined text is still a
        // well-formed list; for example "832, 832, 832, " followed by "84474, 1690" reads as "832,
        // 832, 832, 84474, 1690". The whole list is one run of 22 values ending in 84474, repeated
        // seven times, which makes 154 values in total.
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,38000,"1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, 832, 1664, 832, 832, 832, " +
                "84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, 832, 1664, 832, 832, " +
                "832, 84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, 832, 1664, 832, " +
                "832, 832, 84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, 832, 1664, " +
                "832, 832, 832, 84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, 832, " +
                "1664, 832, 832, 832, 84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, 806, " +
                "832, 1664, 832, 832, 832, 84474, 1690, 1638, 1690, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1690, " +
                "806, 832, 1664, 832, 832, 832, 84474",irManager,fragmentActivity,mShowChecking));

        // The same view that the buttons were bound on is returned. The fragment framework shows
        // this returned view, so returning a different or freshly inflated view would leave all
        // the listeners above on a view that never appears on screen.
        return view;
    }


}
