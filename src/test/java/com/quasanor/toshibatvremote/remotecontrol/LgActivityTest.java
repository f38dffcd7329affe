/*
 * Robolectric tests of LgActivity, the tabbed screen of remotes. They cover its tabs and pager,
 * key presses that vibrate and transmit through the fake IR service, the working and not-working
 * answers that save a remote or move to the next one, and the double BACK exit. Pages are reached
 * through the pager's CustomFragmentAdapter. Saved remotes are read straight from the pets table,
 * and the tab string in the "Activity" preference is set and checked directly.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.toshibatvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LgActivityTest {

    @Before
    public void noIr() {
        // Removes any IR service a previous test installed, so tests that do not call install run
        // without one.
        FakeIr.remove();
    }

    private static LgActivity launch() {
        // setup drives the activity through create, start and resume, so the pager and the first
        // page's view exist when the test looks them up.
        return Robolectric.buildActivity(LgActivity.class).setup().get();
    }

    // The shown remote's view.
    private static View page(LgActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager_id);
        // getItem returns the fragment stored at the current index, so its view is the page on
        // screen.
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String savedNames() {
        // A new helper opens the same database the activity wrote to; every row of pets is read
        // and the names are joined by spaces, so a duplicate row would show up as two names.
        Cursor c = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, null);
        StringBuilder names = new StringBuilder();
        while (c.moveToNext()) {
            names.append(c.getString(0)).append(' ');
        }
        c.close();
        return names.toString().trim();
    }

    @Test
    public void showsATabPerRemoteAndKeepsTheSelectedOne() {
        LgActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);

        // Seven remotes are expected, the first titled ToshibaTV4 and the last ToshibaTV47;
        // selecting a tab should store its index in the static slide field.
        assertEquals(7, tabs.getTabCount());
        assertEquals("ToshibaTV4", tabs.getTabAt(0).getText().toString());
        assertEquals("ToshibaTV47", tabs.getTabAt(6).getText().toString());
        tabs.getTabAt(2).select();
        assertEquals(2, LgActivity.slide);
    }

    @Test
    public void keyVibratesShowsCheckingAndTransmitsItsPattern() {
        FakeIr ir = FakeIr.install(true);
        LgActivity activity = launch();
        View page = page(activity);
        // The checking view starts hidden, and a key press is expected to show it.
        assertEquals(View.GONE, page.findViewById(R.id.checking).getVisibility());

        page.findViewById(R.id.Power).performClick();

        assertEquals(View.VISIBLE, page.findViewById(R.id.checking).getVisibility());
        // The Power key sends at 38000 Hz, the pattern is compared value by value, and the
        // vibration is expected to last 20 ms.
        assertEquals(38000, ir.frequency);
        assertArrayEquals(new int[]{884, 884, 1768, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884,
                884, 884, 884, 884, 1716, 884, 884, 1768, 884, 884, 89414}, ir.pattern);
        assertEquals(20, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void keyWithoutAnEmitterTransmitsNothing() {
        FakeIr ir = FakeIr.install(false);
        View page = page(launch());
        page.findViewById(R.id.Mute).performClick();
        // With the service present but reporting no emitter, transmit is never called, so the
        // recorded pattern stays null.
        assertNull(ir.pattern);

        // With the service removed entirely, the key still shows the checking view.
        FakeIr.remove();
        page = page(launch());
        page.findViewById(R.id.Mute).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.checking).getVisibility());
    }

    @Test
    public void workingSavesTheRemoteAndOpensTheSavedRemotes() {
        LgActivity activity = launch();
        page(activity).findViewById(R.id.working).performClick();

        // Saving stores the current tab's name, ToshibaTV4 for tab 0, and the string "0" as the
        // stored tab, then opens TempleteActivity.
        assertEquals("ToshibaTV4", savedNames());
        assertEquals("0", activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TempleteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void workingOnASavedRemoteReplacesItsRow() {
        LgActivity activity = launch();
        page(activity).findViewById(R.id.working).performClick();
        // Clears the first launch so that the queue holds only what the second press starts.
        shadowOf(activity).clearNextStartedActivities();

        page(activity).findViewById(R.id.working).performClick();

        assertEquals("ToshibaTV4", savedNames());
        // Newest first: the saved remotes after the menu that the deletion opened.
        assertEquals(TempleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notWorkingMovesToTheNextRemote() {
        LgActivity activity = launch();
        page(activity).findViewById(R.id.notworking).performClick();
        // Not working on tab 0 is expected to move the pager to index 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_id)).getCurrentItem());
    }

    @Test
    public void backTwiceWithin20SecondsReturnsToTheMenu() {
        LgActivity activity = launch();
        // A stored tab is set so the test can check that the final exit clears it.
        activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putString("", "3").commit();

        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // At exactly 20 s after the first press, the second press counts as a first press again:
        // the activity stays open and starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This press comes 19 s after the previous one, inside the window, so the activity
        // finishes, clears the stored tab and opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
