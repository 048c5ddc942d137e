/*
 * Tests of the app's start: each serves a settings file through Host, launches the launcher
 * activity, advances the clock and checks which screen, dialog, toast or ad object follows. Each
 * test stores its data server in the inherited server field before launching. Which ads were set
 * up is read from private static fields through the field helper at the end of the class. The
 * before-method keeps the connectivity manager and its starting network so that offline tests can
 * take the network away and give it back.
 */
package com.SelreDor.elitegames11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.SelreDor.elitegames11.FFFActivity.MainActivity;
import com.SelreDor.elitegames11.FFFActivity.New_Splash;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The app's start, from ApplicationFFF and the launcher activity on. */
public class SplashTest extends AppTest {
    /**
     * Kept so that offline tests can set the active network through Robolectric's shadow.
     */
    private ConnectivityManager cm;
    /**
     * The network present before any test changes it; the offline-dialog test restores it for its
     * second OK click.
     */
    private NetworkInfo online;

    @Before
    public void network() {
        cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        online = cm.getActiveNetworkInfo();
    }

    @Test
    public void startReadsSettingsThenOpensMain() throws Exception {
        server = Host.serve(Host.data());
        Activity splash = Host.launch();
        // After 2500 ms the settings are already read but the splash is not yet finishing, so
        // MainActivity is expected only after the further wait given to Host.follow.
        Host.run(Duration.ofMillis(2500));
        ApplicationFFF app = ApplicationFFF.getObject();
        assertEquals("https://example.com/promo-3", app.getFireDataObject().getAdmob_qureka_ads_3());
        assertEquals("Sample App 2", app.getOtherDataObject().get(1).getAds_name());
        assertTrue(!splash.isFinishing());
        Activity main = Host.follow(splash, Duration.ofSeconds(1));
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashTurnedWhileLoadingOpensMainOnce() throws Exception {
        server = Host.serve(Host.data());
        ActivityController<New_Splash> splash = Robolectric.buildActivity(New_Splash.class).create();
        // Recreating while the load is still running checks that the old and new splash together
        // open MainActivity once, not twice.
        splash.recreate();
        Host.run(Duration.ofMillis(4000));
        ShadowActivity shadow = shadowOf(splash.get());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so null here means no second
        // MainActivity start was recorded.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void statusZeroSetsUpOpenAdAndPreloadsInterstitial() throws Exception {
        // The default data must carry status zero and an open-ad id, since both the open-ad
        // manager and the preloaded interstitial are expected set.
        server = Host.serve(Host.data());
        Activity splash = Host.launch();
        Host.run(Duration.ofMillis(1500));
        assertNotNull(field(ApplicationFFF.class, "appOpenManager").get(null));
        assertNotNull(field(FFManagerAder.class, "interstitialAd").get(null));
        assertTrue(Host.follow(splash, Duration.ofSeconds(3)) instanceof MainActivity);
    }

    @Test
    public void otherStatusOrNoOpenIdSkipsThoseAds() throws Exception {
        // An empty status is not zero, so neither the open ad nor the interstitial may be set up.
        server = Host.serve(Host.data("status", ""));
        Activity splash = Host.launch();
        Host.run(Duration.ofMillis(1500));
        assertNull(field(ApplicationFFF.class, "appOpenManager").get(null));
        assertNull(field(FFManagerAder.class, "interstitialAd").get(null));
        assertTrue(Host.follow(splash, Duration.ofSeconds(3)) instanceof MainActivity);
        // The first server is stopped before the changed data is served, so the second launch
        // reads the file without an open-ad id.
        server.stop();
        server = Host.serve(Host.data("admob_open_id", ""));
        Host.launch();
        Host.run(Duration.ofMillis(1500));
        assertNull(field(ApplicationFFF.class, "appOpenManager").get(null));
        // With status zero but no open-ad id, only the open ad is skipped; the interstitial is
        // still preloaded.
        assertNotNull(field(FFManagerAder.class, "interstitialAd").get(null));
    }

    @Test
    public void statusTwoShowsPromoDialog() throws Exception {
        server = Host.serve(Host.data("status", "2", "admob_qureka_ads_Rnd_1", "", "admob_qureka_ads_Rnd_2", ""));
        // One launch per button, so both the promo button and the skip button are checked to end
        // on MainActivity with the dialog gone.
        for (int id : new int[]{R.id.btnQureka, R.id.btnSkip}) {
            Activity splash = Host.launch();
            Host.run(Duration.ofMillis(4000));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing() && !splash.isFinishing());
            dialog.findViewById(id).performClick();
            ShadowActivity shadow = shadowOf(splash);
            Intent last = shadow.getNextStartedActivity(); // the latest first
            if (id == R.id.btnQureka) {
                assertEquals("com.android.chrome", last.getPackage());
                assertEquals(Intent.ACTION_VIEW, last.getAction());
                assertEquals("https://example.com/promo", last.getDataString());
                // Only the promo button also records a browser intent; after it is taken, the
                // MainActivity start is read next.
                last = shadow.getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), last.getComponent().getClassName());
            assertNull(shadow.getNextStartedActivity());
            assertTrue(splash.isFinishing() && !dialog.isShowing());
        }
    }

    @Test
    public void offlineStartShowsNoInternetDialog() throws Exception {
        // A null active network is how the splash is made to see no internet connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        New_Splash splash = (New_Splash) Host.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == splash.internet_no_dialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please ON Your Internet Connection!", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals("android.settings.WIRELESS_SETTINGS", settings.intent.getAction());
        assertEquals(9003, settings.requestCode);
        // While the network is still off, the OK click only opens the settings screen with request
        // code 9003 and keeps both dialog and splash open.
        assertTrue(dialog.isShowing() && !splash.isFinishing());
        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.btn_ok).performClick();
        // With the network back, the OK click restarts the splash itself rather than opening
        // MainActivity.
        assertEquals(New_Splash.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing() && !dialog.isShowing());
    }

    /**
     * This test serves no data file, so the read fails and the toast is expected.
     */
    @Test
    public void unreadableDatabaseToastsThenOpensMain() throws Exception {
        // The settings that an earlier start stored, which MainActivity reads.
        ApplicationFFF.getObject().setFireDataObject(new FFMyFireData());
        Activity splash = Host.launch();
        Host.run(Duration.ofMillis(2000));
        assertEquals("Fail to get data.", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue untouched: nothing has been started at the moment of the toast,
        // and MainActivity comes only after the further wait.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(Host.follow(splash, Duration.ofSeconds(2)) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineAppStartShowsNetworkToast() throws Exception {
        // No toast may exist yet, so the one read below can only come from the onCreate call.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(cm).setActiveNetworkInfo(null);
        // onCreate is called again by hand with the network off, to reach the app-level network
        // check.
        ApplicationFFF.getObject().onCreate();
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("Network Not Available", ((TextView) view.findViewById(R.id.toast_text)).getText().toString());
        assertNotNull(view.findViewById(R.id.toast_icon).getBackground());
        assertTrue(view.getBackground() instanceof NinePatchDrawable);
    }

    /**
     * Gives access to a private field; get(null) on the result works only for static fields, and a
     * wrong name throws NoSuchFieldException, failing the test.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
