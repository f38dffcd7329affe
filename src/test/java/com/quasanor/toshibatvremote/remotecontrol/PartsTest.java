/*
 * Robolectric tests of smaller pieces used by the screens. They cover WordAdapter's prefix filter
 * and row view, ClickListener and LocalOnClickListener sending IR and vibrating, and PetDbHelper's
 * pets table. A real MainActivity supplies the context, and the fake IR service records the
 * frequency and pattern that each transmit receives.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quasanor.toshibatvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    private MainActivity activity;

    @Before
    public void launch() {
        FakeIr.remove();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Filtering finishes through the main looper, so this polls by sleeping 10 ms and running the
     * looper, up to 500 times (about 5 s), until the listener sets the flag; the count is read
     * even if filtering never completes.
     */
    private static int filter(WordAdapter adapter, String text) throws InterruptedException {
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals yet must change the flag.
        final boolean[] done = {false};
        adapter.getFilter().filter(text, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                done[0] = true;
            }
        });
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return adapter.getCount();
    }

    private long vibrated() {
        // The Vibrator shadow reports the duration, in ms, of the last vibration.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void wordFilterMatchesPrefixesInAnyCaseAndEmptyBringsAllBack() throws Exception {
        WordAdapter adapter = new WordAdapter(activity, new ArrayList<>(Arrays.asList(
                new Word("Select Toshiba Model", R.drawable.ic_tv_black_24dp, LgActivity.class),
                new Word("My Saved Toshiba Remote", R.drawable.ic_save_black_24dp, TempleteActivity.class),
                new Word("select again", R.drawable.ic_tv_black_24dp))), R.layout.grade);

        // SEL matches the two texts that start with select, whatever the case; Toshiba matches
        // none because no text starts with it; an empty text brings back all three.
        assertEquals(2, filter(adapter, "SEL"));
        assertEquals("select again", adapter.getItem(1).getmText());
        assertEquals(0, filter(adapter, "Toshiba"));
        assertEquals(3, filter(adapter, ""));

        // The constructor without a layout id still builds a row that holds default_text_view.
        WordAdapter plain = new WordAdapter(activity, new ArrayList<>(Arrays.asList(
                new Word("Select Toshiba Model", R.drawable.ic_tv_black_24dp, LgActivity.class))));
        assertEquals(1, plain.getCount());
        View row = plain.getView(0, null, new FrameLayout(activity));
        assertEquals("Select Toshiba Model", ((TextView) row.findViewById(R.id.default_text_view)).getText().toString());
    }

    @Test
    public void commandClickSendsTheCommandsFrequencyAndPattern() {
        FakeIr ir = FakeIr.install(true);
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_toshibaitvremote, null);
        ConsumerIrManager manager = (ConsumerIrManager) activity.getSystemService(Context.CONSUMER_IR_SERVICE);

        // ClickListener transmits the command's own frequency and pattern, 36000 Hz and 900, 450
        // here.
        new ClickListener(root, false, activity, R.id.Power, manager,
                new IRCommand(36000, new int[]{900, 450}), activity).onClick(root);
        assertEquals(36000, ir.frequency);
        assertArrayEquals(new int[]{900, 450}, ir.pattern);
    }

    @Test
    public void localClickTransmitsAndVibratesAsThePreferenceSays() {
        FakeIr ir = FakeIr.install(true);
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_toshibaitvremote, null);
        // The pattern string is split on commas with spaces dropped, giving 9000, 4500, 560.
        LocalOnClickListener listener = new LocalOnClickListener(activity, 38000, "9000, 4500,560", root);
        // With the Vibration checkbox false the click transmits without vibrating; once it is set
        // to true, Clicked vibrates for 20 ms.
        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();

        listener.onClick(root);
        assertEquals(38000, ir.frequency);
        assertArrayEquals(new int[]{9000, 4500, 560}, ir.pattern);
        assertEquals(0, vibrated());

        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", true).commit();
        listener.Clicked();
        assertEquals(20, vibrated());
    }

    @Test
    public void localClickWithoutAnEmitterToastsAndHidesTheQuestion() {
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_toshibaitvremote, null);
        // No IR service is installed here, because the Before step removed it.
        LocalOnClickListener listener = new LocalOnClickListener(activity, 38000, "9000, 4500", root);

        // Clicked without an emitter toasts and hides both answer buttons; action does the same
        // and also vibrates for 100 ms.
        listener.Clicked();
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.notworking).getVisibility());

        // Reset so that the next assertion sees the toast from action, not the one left by
        // Clicked.
        ShadowToast.reset();
        listener.action();
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
        assertEquals(100, vibrated());
        assertEquals(View.GONE, root.findViewById(R.id.working).getVisibility());
    }

    @Test
    public void petDbHelperCreatesThePetsTableAndDeletesById() {
        SQLiteDatabase db = new PetDbHelper(activity).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", "ToshibaTV4");
        long id = db.insert("pets", null, values);
        // The helper's database file is named shelter.db.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("shelter.db").exists());

        // deleteData takes the id as a string and returns the number of rows removed: 0 for an
        // absent id and 1 for the inserted row.
        assertEquals(0, new PetDbHelper(activity).deleteData(String.valueOf(id + 1)));
        assertEquals(1, new PetDbHelper(activity).deleteData(String.valueOf(id)));
        assertEquals(0, db.query("pets", null, null, null, null, null, null).getCount());
    }
}
