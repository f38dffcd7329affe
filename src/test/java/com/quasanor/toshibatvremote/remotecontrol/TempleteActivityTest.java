/*
 * Robolectric tests for TempleteActivity. Each test seeds the app's state (rows in the "pets"
 * table through PetDbHelper, values in SharedPreferences) and then launches the activity. It then
 * checks the tabs, the first page's views, the stored preferences, dialogs, toasts and the next
 * started activity. Seeding must come before launch(), because the expected tabs and selection
 * depend on what was stored when the activity was set up. The transmit test installs a FakeIr and
 * reads the pattern it captured.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TempleteActivityTest {

    /**
     * Runs before every test, so a test works with a FakeIr only when it calls FakeIr.install
     * itself.
     */
    @Before
    public void noIr() {
        FakeIr.remove();
    }

    /**
     * Inserts one row per name, with only the "name" column set, in argument order; the
     * newest-first test relies on that order.
     */
    private static void save(String... names) {
        for (String name : names) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);
        }
    }

    /**
     * Stores a Boolean as a boolean and any other value as a String; a value of another type fails
     * the cast with ClassCastException.
     */
    private static void setPref(String file, String key, Object value) {
        if (value instanceof Boolean) {
            // commit() writes synchronously, so the value is stored before launch() reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                    .edit().putBoolean(key, (Boolean) value).commit();
        } else {
            RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                    .edit().putString(key, (String) value).commit();
        }
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views are laid out when the test looks them up.
     */
    private static TempleteActivity launch() {
        return Robolectric.buildActivity(TempleteActivity.class).setup().get();
    }

    @Test
    public void showsSavedRemotesNewestFirstAndKeepsTheSelectedTab() {
        // Saved in order 4, 9, 41; the tabs come out as 41, 9, 4, which is reverse insertion order
        // rather than sorting by name.
        save("ToshibaTV4", "ToshibaTV9", "ToshibaTV41");
        // The "Activity" file's empty-string key holds the selected tab index as text; "1" should
        // restore the pager to item 1.
        setPref("Activity", "", "1");

        TempleteActivity activity = launch();

        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        assertEquals(3, tabs.getTabCount());
        assertEquals("ToshibaTV41", tabs.getTabAt(0).getText().toString());
        assertEquals("ToshibaTV4", tabs.getTabAt(2).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_id)).getCurrentItem());
        // Selecting tab 2 writes "2" back under that same key.
        tabs.getTabAt(2).select();
        assertEquals("2", activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
    }

    @Test
    public void aStoredNameWithNoRemoteGetsNoTab() {
        // "NoSuchRemote" is stored but has no remote, so only one tab results.
        save("ToshibaTV4", "NoSuchRemote");
        TempleteActivity activity = launch();

        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        assertEquals(1, tabs.getTabCount());
        assertEquals("ToshibaTV4", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void withNothingSavedClearsTheTabAndOpensTheMenu() {
        setPref("Activity", "", "1");
        TempleteActivity activity = launch();

        // With no rows saved, the stored tab key is removed rather than left at "1".
        assertNull(activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedRemoteHidesTheQuestionAndStillTransmits() {
        FakeIr ir = FakeIr.install(true);
        save("ToshibaTV24");
        TempleteActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewpager_id);
        // The page comes from the adapter's first fragment, which setup() has already given a
        // view.
        View page = ((CustomFragmentAdapter) pager.getAdapter()).getItem(0).getView();

        assertEquals(View.GONE, page.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.notworking).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.text1).getVisibility());
        page.findViewById(R.id.Power).performClick();
        // The fake records a non-empty pattern only when the Power click reached the transmitter.
        assertTrue(ir.pattern.length > 0);
        assertEquals(View.GONE, page.findViewById(R.id.checking).getVisibility());

        activity.findViewById(R.id.add).performClick();
        assertEquals(LgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingPromptFifteenSecondsAfterOpening() {
        save("ToshibaTV4");
        // Sets the IrC flag that these two rating tests depend on.
        setPref("IrC", "nmmber", true);
        TempleteActivity activity = launch();
        // Counts dialogs already shown at launch, so that only a new one is detected.
        int shown = ShadowDialog.getShownDialogs().size();

        // At 14 seconds nothing new is shown; the 15th second brings the rating dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Toshiba TV Remote", shadowOf(dialog).getTitle().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backShowsTheRaterThenReturnsToTheMenu() {
        save("ToshibaTV4");
        setPref("IrC", "nmmber", true);
        TempleteActivity activity = launch();

        // The first back press shows the exit toast and the rating dialog without finishing.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertEquals("Rate Toshiba TV Remote", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());

        // The second press finishes, clears the stored tab and returns to MainActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
