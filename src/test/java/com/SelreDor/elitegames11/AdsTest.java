/*
 * Checks the banner slot, the native slot and the interstitial of the screens for each value of
 * the "status" setting. The tests run through settings(), which stores the sample settings with
 * some fields changed, and open(), which starts a screen and runs the main looper so the ad loads
 * finish. Each test then inspects the slot views and the intents the activity started. No status
 * gives AdMob ads, "1" gives Facebook ads, "2" gives the promo views, and "5" or a missing status
 * gives none. Static ad state is cleared after each test by the base class, so each test's first
 * interstitial starts with nothing stored.
 */
package com.SelreDor.elitegames11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.SelreDor.elitegames11.FFFActivity.ExitActivity;
import com.SelreDor.elitegames11.FFFActivity.MainActivity;
import com.SelreDor.elitegames11.FFFActivity.Season_two;
import com.SelreDor.elitegames11.FFFActivity.layouttow;
import com.SelreDor.elitegames11.FFFUtility.CustomDialogClass;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The banner and native slots of the screens, and the interstitial. */
public class AdsTest extends AppTest {

    /**
     * Stores the sample settings with these fields changed. setFireDataObject drops nulls, which
     * read back as the defaults, so settings with a missing value are written with it kept.
     */
    private static void settings(String... fields) throws Exception {
        // The sample file is read again on each call, so fields changed by an earlier call in the
        // same test never carry over.
        JsonObject adss = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/db/adss.json"))))
                .getAsJsonObject().getAsJsonObject("Adss");
        adss.remove("other_app");
        boolean missing = false;
        // Fields come as name and value pairs: ("status", "1") sets status to "1". An odd count
        // would index past the array's end.
        for (int i = 0; i < fields.length; i += 2) {
            missing |= fields[i + 1] == null;
            // A null value becomes a JSON null, so Gson leaves that field null in the mapped
            // object rather than keeping the sample's value.
            adss.add(fields[i], fields[i + 1] == null ? JsonNull.INSTANCE : new JsonPrimitive(fields[i + 1]));
        }
        FFMyFireData data = new Gson().fromJson(adss, FFMyFireData.class);
        ApplicationFFF app = ApplicationFFF.getObject();
        app.setFireDataObject(data);
        // Only when a value was null is the stored JSON rewritten with nulls serialized. commit()
        // writes before returning, so the screen opened next reads the missing value and not a
        // default.
        if (missing) {
            app.dataSaver.edit().putString("my_Fire_Data", new GsonBuilder().serializeNulls().create().toJson(data)).commit();
        }
    }

    /**
     * Settings are stored before the screen starts because the screen reads them while it is
     * created. The 300 ms run lets the ad loads and their callbacks complete before the caller
     * asserts.
     */
    private static Activity open(Class<? extends Activity> screen, String... fields) throws Exception {
        settings(fields);
        Activity activity = Host.start(new Intent(ApplicationFFF.getObject(), screen));
        Host.run(Duration.ofMillis(300));
        return activity;
    }

    /**
     * With no active network info, the connectivity service reports no network, so later ad loads
     * in the test fail.
     */
    private static void offline() {
        shadowOf(ApplicationFFF.getObject().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static ViewGroup group(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * getNextStartedActivity removes the newest started intent, so each call checks one intent and
     * leaves any older ones for later calls.
     */
    private static void assertStarted(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A promo link opens as a view intent aimed at the Chrome package, with the link as its data.
     */
    private static void assertTab(Activity activity, String link) {
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(link, tab.getDataString());
    }

    /** The interstitial with an intent to layouttow; returns that intent. */
    private static Intent interstitial(Activity activity) {
        // Both the returned intent and the screen passed to Load_MainIntertitial are later checked
        // through this activity's started intents.
        Intent next = new Intent(activity, layouttow.class);
        FFManagerAder.Load_MainIntertitial(activity, next);
        return next;
    }

    /**
     * With no status, the AdMob banner's view is added with an "Ad" label. Status "1" puts a
     * Facebook AdView in fbBanner. Status "2" shows a promo banner whose click opens the third
     * promo link.
     */
    @Test
    public void bannerSlotShowsAdmobFacebookOrPromoByStatus() throws Exception {
        Activity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameBanner).getVisibility());
        assertTrue(group(main, R.id.admobBanner).getChildAt(0) instanceof e.d.b.a.a.i_2);
        assertEquals("Ad\n", Host.texts(group(main, R.id.admobBanner)));

        Activity detail = open(Season_two.class, "status", "1");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.frameBanner).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fbBanner).getVisibility());
        assertTrue(group(detail, R.id.fbBanner).getChildAt(0) instanceof com.facebook.ads.AdView);

        main = open(MainActivity.class, "status", "2");
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameBanner).getVisibility());
        main.findViewById(R.id.QurekaAds_banner).performClick();
        assertTab(main, "https://example.com/promo-3");
    }

    @Test
    public void nativeSlotFillsAdmobFacebookOrPromoCardByStatus() throws Exception {
        // For AdMob the texts come in layout order: headline, advertiser, body, price, store, then
        // the call to action. The rating bar and the icon are filled as well, and the Facebook
        // container stays hidden.
        Activity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameNative).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fbNative).getVisibility());
        assertTrue(group(main, R.id.admobNative).getChildAt(0) instanceof NativeAdView);
        assertEquals("Test ad\nAdvertiser\nThis is a test ad.\nFree\nStore\nInstall\n", Host.texts(group(main, R.id.admobNative)));
        assertEquals(4.5f, ((RatingBar) main.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_app_icon).getVisibility());

        // The Facebook native on the exit screen also places an AdOptionsView in its choices
        // container.
        Activity exit = open(ExitActivity.class, "status", "1");
        assertEquals(View.VISIBLE, exit.findViewById(R.id.frameNative).getVisibility());
        assertEquals("Advertiser\nSponsored\nSocial context\nAd body\nInstall\n", Host.texts(group(exit, R.id.fbNative)));
        assertTrue(group(exit, R.id.ad_choices_container).getChildAt(0) instanceof com.facebook.ads.AdOptionsView);

        exit = open(ExitActivity.class, "status", "2");
        assertEquals(View.VISIBLE, exit.findViewById(R.id.frameNative).getVisibility());
        exit.findViewById(R.id.QurekaAds_native).performClick();
        assertTab(exit, "https://example.com/promo-2");
    }

    /**
     * The promo interstitial starts nothing until a button in its dialog is clicked.
     */
    @Test
    public void promoInterstitialClosesToIntentOrOpensTab() throws Exception {
        Activity main = open(MainActivity.class, "status", "2");
        interstitial(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(main).getNextStartedActivity());
        // The close button starts the intent exactly once and dismisses the dialog; the second
        // null check shows no tab was opened.
        dialog.findViewById(R.id.qintclose).performClick();
        assertStarted(main, layouttow.class);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(dialog.isShowing());

        interstitial(main);
        dialog = ShadowDialog.getLatestDialog();
        // The main click starts the intent and then opens the third promo link, and it dismisses
        // the dialog as well.
        dialog.findViewById(R.id.qmainclick).performClick();
        assertTab(main, "https://example.com/promo-3"); // the latest first: the tab, after layouttow
        assertStarted(main, layouttow.class);
        assertFalse(dialog.isShowing());

        // Without an intent there is no dialog.
        FFManagerAder.Load_MainIntertitial(main, null);
        // The latest dialog is still the earlier one, so a null intent creates no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    /**
     * With no ad stored yet, the first call creates the loading dialog but never shows it, and
     * starts the intent at once. Its load then stores an ad without starting anything more. The
     * second call shows the dialog, and when the stored ad is done the dialog is hidden and the
     * intent starts once.
     */
    @Test
    public void admobInterstitialNavigatesAtOnceThenShowsStoredAdBeforeIntent() throws Exception {
        Activity main = open(MainActivity.class);
        interstitial(main);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof CustomDialogClass);
        assertFalse(loading.isShowing());
        assertStarted(main, layouttow.class);
        Host.run(Duration.ofMillis(300));
        assertNull(shadowOf(main).getNextStartedActivity());

        interstitial(main);
        loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        Host.run(Duration.ofMillis(300));
        assertFalse(loading.isShowing());
        assertStarted(main, layouttow.class);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The Facebook interstitial holds the intent behind a shown loading dialog until its ad has
     * run, then hides the dialog and starts the intent.
     */
    @Test
    public void facebookInterstitialShowsThenStartsIntent() throws Exception {
        Activity main = open(MainActivity.class, "status", "1");
        interstitial(main);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        Host.run(Duration.ofMillis(300));
        assertFalse(loading.isShowing());
        assertStarted(main, layouttow.class);
    }

    @Test
    public void otherOrMissingStatusShowsNoAdsAndNavigatesAtOnce() throws Exception {
        // A status of "5" and a missing status behave the same: both slots are gone, no ad views
        // are added, and the interstitial navigates at once. No dialog is created in either pass.
        for (String status : new String[]{"5", null}) {
            Activity main = open(MainActivity.class, "status", status);
            assertEquals(View.GONE, main.findViewById(R.id.frameBanner).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.frameNative).getVisibility());
            assertEquals(0, group(main, R.id.admobBanner).getChildCount() + group(main, R.id.admobNative).getChildCount());
            interstitial(main);
            assertStarted(main, layouttow.class);
            FFManagerAder.Load_MainIntertitial(main, null);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        assertNull(ShadowDialog.getLatestDialog());

        // No stored settings at all.
        Activity main = open(MainActivity.class);
        // The stored settings are removed after the screen opens, so the interstitial reads no
        // settings at all and still starts the intent.
        ApplicationFFF.getObject().dataSaver.edit().remove("my_Fire_Data").commit();
        interstitial(main);
        assertStarted(main, layouttow.class);
    }

    @Test
    public void emptyOrMissingUnitIdsLoadNothing() throws Exception {
        // Empty unit ids keep the slots' frames visible but add no ad views, and the AdMob
        // interstitial navigates at once.
        Activity main = open(MainActivity.class, "admob_banner_id", "", "admob_native_id", "", "admob_interstitial_id", "");
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameBanner).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameNative).getVisibility());
        assertEquals(0, group(main, R.id.admobBanner).getChildCount() + group(main, R.id.admobNative).getChildCount());
        interstitial(main);
        assertStarted(main, layouttow.class);

        // A missing AdMob interstitial id navigates at once, and a missing native id keeps the slot hidden.
        main = open(MainActivity.class, "admob_native_id", null, "admob_interstitial_id", null);
        assertEquals(View.GONE, main.findViewById(R.id.frameNative).getVisibility());
        interstitial(main);
        assertStarted(main, layouttow.class);

        // For Facebook, empty ids leave the outer banner frame visible while fbBanner itself is
        // hidden and both containers stay empty.
        main = open(MainActivity.class, "status", "1", "facebook_banner_id", "", "facebook_native_id", "", "facebook_interstitial_id", "");
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameBanner).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fbBanner).getVisibility());
        assertEquals(0, group(main, R.id.fbBanner).getChildCount() + group(main, R.id.fbNative).getChildCount());
        interstitial(main);
        assertStarted(main, layouttow.class);

        // A missing Facebook interstitial id navigates at once without creating any dialog.
        main = open(MainActivity.class, "status", "1", "facebook_interstitial_id", null);
        interstitial(main);
        assertStarted(main, layouttow.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineAdLoadsFailAndInterstitialsStillNavigate() throws Exception {
        // AdMob: an ad stored online; then offline the load fails and its failure starts the intent once.
        Activity main = open(MainActivity.class);
        interstitial(main);
        assertStarted(main, layouttow.class);
        Host.run(Duration.ofMillis(300));
        // The first call ran online and stored an ad. Offline, the second call's loading dialog
        // stays hidden, and the intent starts only after the failed load is handled.
        offline();
        interstitial(main);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Host.run(Duration.ofMillis(300));
        assertStarted(main, layouttow.class);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Opened offline, the banner's view is still added but shows no text, the native slot gets
        // no view, and the interstitial navigates at once.
        main = open(MainActivity.class);
        assertTrue(group(main, R.id.admobBanner).getChildAt(0) instanceof e.d.b.a.a.i_2);
        assertEquals("", Host.texts(group(main, R.id.admobBanner)));
        assertEquals(0, group(main, R.id.admobNative).getChildCount());
        interstitial(main);
        assertStarted(main, layouttow.class);

        // Offline, the Facebook banner's view is added but its container is hidden. The
        // interstitial's dialog is never shown, and the intent starts after the looper runs.
        main = open(MainActivity.class, "status", "1");
        assertEquals(1, group(main, R.id.fbBanner).getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.fbBanner).getVisibility());
        assertEquals(0, group(main, R.id.fbNative).getChildCount());
        interstitial(main);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Host.run(Duration.ofMillis(300));
        assertStarted(main, layouttow.class);
    }
}
