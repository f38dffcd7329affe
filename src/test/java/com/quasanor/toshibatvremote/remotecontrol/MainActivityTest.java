/*
 * Robolectric tests of MainActivity, the menu screen. They cover which ad network it picks
 * depending on the IR emitter, the two menu rows and the screens they open once queued main-looper
 * work runs, the info, share and email buttons, and the launch paths that depend on a saved remote
 * and a stored tab. Started activities are read in order from the shadow's queue. installMailApp
 * is also used by RatingTest to give the PackageManager a mail handler.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quasanor.toshibatvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void noIr() {
        FakeIr.remove();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Class<?> clickRow(MainActivity activity, int row) {
        ListView list = activity.findViewById(R.id.gridview);
        // The click itself must start nothing; the screen is expected only after the main looper
        // runs its queued work.
        list.performItemClick(list.getChildAt(row), row, row);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    // A mail app that answers mailto links to the given address.
    static void installMailApp(Context context, String address) {
        // Robolectric's PackageManager resolves nothing unless told to, so this registers one
        // activity for a SENDTO mailto intent with exactly that address, letting a lookup for that
        // intent find it.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)), mail);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the started component back into a Class; a name that does not load fails the
            // test as an AssertionError instead of a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launchWithoutEmitterShowsTheMenuAndPicksAppLovin() {
        MainActivity activity = launch();

        // With no IR service, the IrC flag should be false, applovinMax set and googleAdMob null;
        // the list should show two rows, with the first row's image visible.
        assertFalse(activity.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", true));
        assertNotNull(activity.applovinMax);
        assertNull(activity.googleAdMob);
        ListView list = activity.findViewById(R.id.gridview);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Select Toshiba Model", ((TextView) row.findViewById(R.id.default_text_view)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.image).getVisibility());
        assertEquals("My Saved Toshiba Remote",
                ((TextView) list.getChildAt(1).findViewById(R.id.default_text_view)).getText().toString());
    }

    @Test
    public void launchWithEmitterPicksAdMob() {
        FakeIr.install(true);
        MainActivity activity = launch();

        // With an emitter the choice flips: the flag is true, googleAdMob is set and applovinMax
        // is null.
        assertTrue(activity.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false));
        assertNotNull(activity.googleAdMob);
        assertNull(activity.applovinMax);
    }

    @Test
    public void checkAdsClearsAStaleFlagWithoutAnEmitterOrWithoutTheService() {
        MainActivity activity = launch();
        // A stale true flag is written by hand; CheckAds must clear it both when the service is
        // missing and when the service reports no emitter.
        activity.getSharedPreferences("IrC", Context.MODE_PRIVATE).edit().putBoolean("nmmber", true).commit();
        activity.CheckAds();
        assertFalse(activity.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", true));

        FakeIr.install(false);
        MainActivity noEmitter = launch();
        noEmitter.getSharedPreferences("IrC", Context.MODE_PRIVATE).edit().putBoolean("nmmber", true).commit();
        noEmitter.CheckAds();
        assertFalse(noEmitter.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", true));
    }

    @Test
    public void selectModelRowOpensLgActivityAfterTheInterstitial() {
        // Row 0 is expected to open LgActivity and row 1 TempleteActivity.
        assertEquals(LgActivity.class, clickRow(launch(), 0));
    }

    @Test
    public void savedRemoteRowOpensTempleteActivityAfterTheInterstitial() {
        assertEquals(TempleteActivity.class, clickRow(launch(), 1));
    }

    @Test
    public void infoShowsHowToUse() {
        MainActivity activity = launch();
        activity.findViewById(R.id.info).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text ignoring case, and exactly one view must carry this text.
        dialog.getWindow().getDecorView().findViewsWithText(found, "How to Use", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity activity = launch();
        activity.findViewById(R.id.share).performClick();

        // The share button starts a chooser wrapping an ACTION_SEND whose text is the store link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.lge.app1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emailOpensAMailChooserOrToastsWithoutAMailApp() {
        MainActivity activity = launch();
        activity.findViewById(R.id.email).performClick();
        // With no mail handler registered, the click only toasts; once installMailApp has run, the
        // same click starts a chooser around a SENDTO whose data is the mailto address.
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        installMailApp(activity, "support@mail.example");
        activity.findViewById(R.id.email).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sendTo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromParts("mailto", "support@mail.example", null), sendTo.getData());
    }

    @Test
    public void launchWithASavedRemoteAndATabOpensTheSavedRemotes() {
        ContentValues values = new ContentValues();
        values.put("name", "ToshibaTV4");
        // The row goes straight into pets and the stored tab "0" into the Activity preference
        // before launch, so the launch sees both and is expected to open TempleteActivity at once.
        new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);
        RuntimeEnvironment.getApplication().getSharedPreferences("Activity", Context.MODE_PRIVATE)
                .edit().putString("", "0").commit();

        MainActivity activity = launch();

        assertEquals(TempleteActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void launchWithNoSavedRemoteClearsTheTabAndToasts() {
        // A stored tab with an empty pets table: the launch should toast, remove the stored tab
        // and start nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("Activity", Context.MODE_PRIVATE)
                .edit().putString("", "2").commit();

        MainActivity activity = launch();

        assertEquals("No Remote Found, Tap LG  ", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
