/*
 * Builds a remote-control screen as a fragment: it inflates one shared layout, hands the view and
 * host to RepeatedCode for common setup, then binds each button to its own ClickListener. Every
 * listener gets the same application context, ConsumerIrManager, host activity and mShowChecking
 * flag, plus its own button id, the number 38000 and a fixed comma-separated string of integers.
 * The flag is true only when the host activity's simple class name is LgActivity. All wiring
 * happens in onCreateView, so the listeners are rebuilt each time the view is recreated.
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

public class ToshibaTV47 extends Fragment {
    /**
     * Holds this fragment only so it can be passed to RepeatedCode in onCreateView.
     */
    Fragment fragment = this;
    /**
     * The inflated root, set in onCreateView; every findViewById lookup there goes through it.
     */
    View view;
    String first;
    Cursor cursor;
    int x=0;
    /**
     * The application context rather than the activity, shared by every ClickListener built below.
     */
    Context context;
    SQLiteDatabase db;
    Activity mActivity;
    /**
     * Simple class name of the host activity, compared as a string rather than by type.
     */
    String activity;
    /**
     * Defaults to false, so any host other than LgActivity gets listeners with the flag off.
     */
    Boolean mShowChecking =false;
    /**
     * Taken from the host's system services in onCreateView and passed to every listener; the
     * fragment never uses it itself.
     */
    private ConsumerIrManager irManager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself,
        // and container only supplies layout parameters. Every id looked up below must exist in
        // this layout, or findViewById returns null and setOnClickListener throws.
        view = inflater.inflate(R.layout.fragment_toshibaitvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through the base context to the application context, which outlives the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        activity=getActivity().getClass().getSimpleName();
        // The same host reference is passed both to RepeatedCode and to each listener.
        FragmentActivity fragmentActivity = getActivity();

        // Runs once per view creation, before any button listener is attached. It gets the host
        // name and the fragment rather than mShowChecking, which is still false at this point.
        new RepeatedCode(view,activity,fragment,fragmentActivity).sameCode();
        // Exact, case-sensitive match on the host activity's simple class name; renaming that
        // activity class silently leaves mShowChecking false.
        if (activity.equals("LgActivity")){
            // mShowChecking is read only when each ClickListener below is built, so this branch
            // must stay above them; setting it later would not reach listeners already created.
            mShowChecking = true;
        }
        // Each binding repeats the button id twice, once to find the view and once for the
        // listener, so a copied line must change both. The channel and volume strings repeat one
        // six-number group many times. The digit, mute and power strings hold two copies of one
        // group whose final number differs.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new  ClickListener(view, context, R.id.Channel_Down,38000,
                "1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378, 1092, 1040, 2158, 1066, 2158, 27378",
                irManager,fragmentActivity,mShowChecking));

        view.findViewById (R.id.Channel_Up).setOnClickListener(new  ClickListener(view,context,R.id.Channel_Up,38000,
                "1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664, 1092, 1066, 1092, 1066, 3250, 27664",
                irManager,fragmentActivity,mShowChecking));

        // Strings split with + must keep the comma and space at each join. If the comma after
        // 27378 were dropped, the text would read "27378 1092" and the two numbers would merge
        // into one malformed entry.
        view.findViewById(R.id.zero).setOnClickListener(new  ClickListener(view,context,R.id.zero,38000,"1092, 1040, 1092, 2132, 2158, 27378," +
                " 1092, 1040, 1092, 2132, 2158, 97812",irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.one).setOnClickListener(new  ClickListener(view,context,R.id.one,38000,"1092, 1040, 3250, 1040, 1092, 27378," +
                " 1092, 1040, 3250, 1040, 1092, 97812",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.two).setOnClickListener(new  ClickListener(view,context,R.id.two,38000,"1092, 1040, 1092, 1040, 1092, 1040, 1092, 27352, 1092, 1040, 1092, 1040, 1092, 1040, 1092, 97812"
                ,irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.three).setOnClickListener(new  ClickListener(view,context,R.id.three,38000,"1092, 1092, 2158, 2158, 1092, 27690," +
                " 1092, 1092, 2158, 2158, 1092, 98956",irManager, fragmentActivity,mShowChecking));
        // Four, seven and nine use a three-number group per copy instead of six.
        view.findViewById(R.id.four).setOnClickListener(new  ClickListener(view,context,R.id.four,38000,"1092, 1040, 4316, 28470, 1092," +
                " 1040, 4316, 97812",irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.five).setOnClickListener(new  ClickListener(view, context,R.id.five,38000,"1092, 1066, 1092, 1066, 2158, 28756," +
                " 1092, 1066, 1092, 1066, 2158, 98800",irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.six).setOnClickListener(new  ClickListener(view,context,R.id.six,38000,"1092, 1040, 2158, 1066, 1092, 28652," +
                " 1092, 1040, 2158, 1066, 1092, 98462",irManager, fragmentActivity,mShowChecking));
        // Every repeat of the six-number group here is identical, so changing one value means
        // editing every copy in the literal.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new  ClickListener(view,context,R.id.Volume_Up,38000,
                "1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728, 1092, 1092, 2158, 2184, 2158, 26728",
                irManager,fragmentActivity,mShowChecking));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new  ClickListener(view,context,R.id.Volume_Down,38000,
                "1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624, 1092, 1092, 1092, 3224, 2158, 26624",
                irManager,fragmentActivity,mShowChecking));
        // Seven to nine come after the volume keys rather than after six, so find a digit by its
        // id, not by its position in the file.
        view.findViewById(R.id.seven).setOnClickListener(new  ClickListener(view,context,R.id.seven,38000,"1092, 1066, 3250, 29770, 1092, 1066, " +
                "3250, 98618",irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.eight).setOnClickListener(new  ClickListener(view,context,R.id.eight,38000,"1092, 1092, 1092, 1092, 1092, 29796," +
                " 1092, 1092, 1092, 1092, 1092, 98800",irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.nine).setOnClickListener(new  ClickListener(view, context,R.id.nine,38000,"1092, 1040, 2158, 30706, 1092, 1040," +
                " 2158, 98150",irManager, fragmentActivity,mShowChecking));
        view.findViewById(R.id.Mute).setOnClickListener(new  ClickListener(view,context,R.id.Mute,38000,"1092, 1092, 1092, 3224, 1092, 27638," +
                " 1092, 1092, 1092, 3224, 1092, 98800",irManager, fragmentActivity,mShowChecking));


        // Power uses an eight-number group, like two. Its split falls inside the first copy, so
        // the second line starts mid-group.
        view.findViewById(R.id.Power).setOnClickListener(new  ClickListener(view,context,R.id.Power,38000,"1092, 1092, 1092, 1092, 1092," +
                " 2132, 1092, 26598, 1092, 1092, 1092, 1092, 1092, 2132, 1092, 98800",irManager, fragmentActivity,mShowChecking));

        // Returning the view hands it to the fragment framework, which attaches it to container
        // with the listeners already bound to its children.
        return view;

    }
}
