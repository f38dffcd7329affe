/*
 * Robolectric tests of the two interstitial ad wrappers, AdMob and ApplovinMax, each started from
 * a real MainActivity. Offline the ads SDK never loads an ad, so the tests reach AdMob's private
 * interstitial by reflection and call its listener's callbacks by hand. After each step they read
 * the next started activity and the "Ads" preference that the callbacks write. Each test begins
 * with the IR service removed, and the After step resets the static click flags on MainActivity,
 * which would otherwise carry over into the next test.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // Without this, an IR service added by another test class would still be present and
        // change which ad network MainActivity picks at launch.
        FakeIr.remove();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void clearClicks() {
        MainActivity.googleAdClick = false;
        MainActivity.facebookAdClick = false;
    }

    private String nextStarted() {
        // Takes the head of the started-activity queue, so each call returns the next launch in
        // order, or null once none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private int adsFlag() {
        // Reads the value the AdMob callbacks store: the tests expect 2 after a failed load or
        // after leaving the app, and 3 after a click.
        return activity.getSharedPreferences("Ads", Context.MODE_PRIVATE).getInt("nmmber", 0);
    }

    // The ads SDK's listener, to play its callbacks: offline it never loads an ad.
    private static AdListener listener(AdMob adMob) throws Exception {
        // getDeclaredField finds the private field, and setAccessible is needed before get can
        // read it; renaming the field makes this throw NoSuchFieldException.
        Field field = AdMob.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return ((InterstitialAd) field.get(adMob)).getAdListener();
    }

    @Test
    public void adMobNotLoadedOpensAtOnceAndAFailedLoadOpensOnlyWhenAsked() throws Exception {
        AdMob unasked = new AdMob(activity);
        unasked.createAdmobInterstitionalAds();
        // With no ad loaded, the screen opens at once and a progress dialog with the set-up
        // message is shown.
        unasked.showGoogleAdMob(LgActivity.class, false);
        assertEquals(LgActivity.class.getName(), nextStarted());
        assertEquals("Setting Up Your Remote...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // With the flag false, a failed load only stores 2 and starts nothing, so the screen opens
        // once.
        listener(unasked).onAdFailedToLoad(0);
        assertEquals(2, adsFlag());
        assertNull(nextStarted());

        AdMob asked = new AdMob(activity);
        asked.createAdmobInterstitionalAds();
        asked.showGoogleAdMob(TempleteActivity.class, true);
        assertEquals(TempleteActivity.class.getName(), nextStarted());
        // With the flag true, the failed load launches the screen a second time.
        listener(asked).onAdFailedToLoad(0);
        assertEquals(TempleteActivity.class.getName(), nextStarted());
    }

    @Test
    public void adMobClicksStoreTheirMarkAndClosingOpensTheScreen() throws Exception {
        AdMob adMob = new AdMob(activity);
        adMob.createAdmobInterstitionalAds();
        adMob.showGoogleAdMob(LgActivity.class, false);
        // Drops the launch made because no ad was loaded, so the later assertion sees only the
        // launch from onAdClosed.
        nextStarted();
        AdListener ad = listener(adMob);

        ad.onAdClicked();
        assertEquals(3, adsFlag());
        assertTrue(MainActivity.googleAdClick);
        // Sets the IrC flag to true before onAdLeftApplication, which the test then expects to
        // change the stored value from the click's 3 to 2.
        activity.getSharedPreferences("IrC", Context.MODE_PRIVATE).edit().putBoolean("nmmber", true).commit();
        ad.onAdLeftApplication();
        assertEquals(2, adsFlag());

        ad.onAdClosed();
        assertEquals(LgActivity.class.getName(), nextStarted());
    }

    @Test
    public void savedAdMobAfterBothClicksOpensTheScreenOnceWithItsExtra() {
        // With both static click flags set, the saved show is expected to launch exactly once and
        // to carry the model name as the STRING_I_NEED extra.
        MainActivity.googleAdClick = true;
        MainActivity.facebookAdClick = true;
        AdMob adMob = new AdMob(activity);
        adMob.createAdmobInterstitionalAds();

        adMob.showSavedGoogleAdMob(TempleteActivity.class, false, "ToshibaTV4");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TempleteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ToshibaTV4", started.getStringExtra("STRING_I_NEED"));
        assertNull(nextStarted());
    }

    @Test
    public void appLovinOpensAtOnceBeforeALoadAndAfterTheAdOnceLoaded() {
        ApplovinMax applovinMax = new ApplovinMax(activity);
        applovinMax.ApplovinMaxCreateInterstitial(activity);

        // The main looper has not run yet, so no ad has loaded and the screen opens immediately.
        applovinMax.ApplovinMaxShowInterstitial(LgActivity.class, true);
        assertEquals(LgActivity.class.getName(), nextStarted());

        // Running the looper lets the interstitial load; a show call after that starts nothing
        // until the looper runs again, and then the screen opens.
        ShadowLooper.idleMainLooper();
        applovinMax.ApplovinMaxShowInterstitial(TempleteActivity.class, true);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper();
        assertEquals(TempleteActivity.class.getName(), nextStarted());
    }

    @Test
    public void appLovinAdThatFailsToDisplayStillOpensTheScreen() {
        ApplovinMax applovinMax = new ApplovinMax(activity);
        applovinMax.ApplovinMaxCreateInterstitial(activity);
        ShadowLooper.idleMainLooper();

        applovinMax.ApplovinMaxShowInterstitial(LgActivity.class, true);
        // The display-failure callback, played by hand with a null ad and code 0, is expected to
        // open the screen anyway.
        applovinMax.onAdDisplayFailed(null, 0);
        assertEquals(LgActivity.class.getName(), nextStarted());
    }
}
