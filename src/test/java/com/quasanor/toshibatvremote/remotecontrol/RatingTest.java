/*
 * Robolectric tests of the two rating prompts: AppRater's dialog on MainActivity with its remind,
 * feedback-mail and rate choices, and LgActivity's BACK prompt whose RatingBar leads to a feedback
 * dialog or a store link. click and find locate widgets inside a shown dialog by text or by type.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Before
    public void noIr() {
        FakeIr.remove();
    }

    /**
     * Clicks the first view whose text contains the string, ignoring case; an
     * IndexOutOfBoundsException means no such view is shown.
     */
    private static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match of the
     * type, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The BACK press that LgActivity answers with its rating prompt, on a new visit.
    private static LgActivity visitAndPressBack() {
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        activity.onBackPressed();
        return activity;
    }

    @Test
    public void appRaterRatesMailsOrWaitsAndStopsOnceRated() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        AppRater.app_launched(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Rate Toshiba TV Remote", shadowOf(dialog).getTitle().toString());
        // Remind me later only closes the dialog.
        click(dialog, "Remind me later");
        assertFalse(dialog.isShowing());

        AppRater.app_launched(activity);
        click(ShadowDialog.getLatestDialog(), "Worst, Need Imporvement");
        // Without a mail app, the feedback choice toasts and starts nothing; once one is
        // installed, it starts exactly one chooser whose inner intent has a mailto scheme.
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        MainActivityTest.installMailApp(activity, "help@mail.example");
        AppRater.app_launched(activity);
        click(ShadowDialog.getLatestDialog(), "Worst, Need Imporvement");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppRater.app_launched(activity);
        click(ShadowDialog.getLatestDialog(), "Rate Us 5 Star!!");
        // Rating sets dontshowagain and opens play_store_url; after that, app_launched shows no
        // new dialog and leaves launch_count unchanged.
        assertTrue(activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
        assertEquals(activity.getString(R.string.play_store_url), shadowOf(activity).getNextStartedActivity().getDataString());

        dialog = ShadowDialog.getLatestDialog();
        long launches = activity.getSharedPreferences("apprater", 0).getLong("launch_count", 0);
        AppRater.app_launched(activity);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(launches, activity.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
    }

    @Test
    public void secondVisitsBackPromptsForARatingLeadingToFeedbackOrTheStore() {
        visitAndPressBack();
        // The first visit's BACK shows no rating prompt; the second visit's does.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        LgActivity second = visitAndPressBack();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("How do you like our App", shadowOf(prompt).getTitle().toString());
        // setRating fires the bar's change listener, and at 2 stars the feedback dialog is
        // expected to replace the prompt.
        find(prompt.getWindow().getDecorView(), RatingBar.class).setRating(2);
        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We're Really Sorry", shadowOf(feedback).getTitle().toString());
        find(feedback.getWindow().getDecorView(), EditText.class).setText("The remote is slow");
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is run before checking that the toast repeats the typed feedback.
        ShadowLooper.idleMainLooper();
        assertEquals("The remote is slow", ShadowToast.getTextOfLatestToast());

        LgActivity third = visitAndPressBack();
        // Five stars leads to a thank-you dialog whose OK starts ACTION_VIEW on a link ending with
        // the app's package id.
        find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), RatingBar.class).setRating(5);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thanks You!", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + second.getPackageName()));
    }
}
