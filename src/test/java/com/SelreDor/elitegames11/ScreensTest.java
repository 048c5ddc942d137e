/*
 * Drives the screens after the splash by clicking their tiles, promo buttons and back, and checks
 * where each one leads. The helper go() requires each action to start two intents: the next
 * screen, then a Chrome tab on one of the promo links. The CATEGORIES table describes the four
 * category screens and their detail screens, and two tests walk through it. settings() stores the
 * sample data with an image value; "0" shows the promo buttons, and on the main screen "1" hides
 * the promo button.
 */
package com.SelreDor.elitegames11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.SelreDor.elitegames11.FFFActivity.*;
import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screens after the splash, their tiles, promo buttons and back. */
public class ScreensTest extends AppTest {
    /**
     * Any of these three links may come back, since each read of the link can pick the base link
     * or an alternative.
     */
    static final List<String> LINKS = Arrays.asList("https://example.com/promo", "https://example.com/promo-rnd-1", "https://example.com/promo-rnd-2");
    /**
     * The web store page of this app, used for the share text and as the fallback when the market
     * link cannot open.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    /**
     * A marker for pressing back in place of clicking; no resource id is 0, so it cannot clash
     * with a real id.
     */
    static final int BACK = 0;

    /** Each category: its screen, where its promo buttons lead (null: none), where back leads,
     * where its detail screens' promo button leads, then its six tiles and their screens. */
    static final Object[][] CATEGORIES = {
        {pro_dress.class, null, layouttow.class, layouttow.class,
            R.id.seasonone, season_one.class, R.id.seasontwo, Season_two.class, R.id.seasonthree, Season_three.class,
            R.id.seasonfour, Season_four.class, R.id.seasonfive, Season_five.class, R.id.seasonsix, Season_six.class},
        {Rare_emote.class, layouttow.class, layouttow.class, Rare_emote.class,
            R.id.wigglewalkbt, Emote_Wiggle.class, R.id.babysharkbt, Emote_babyshark.class, R.id.bhangrabt, Emote_bhangra.class,
            R.id.lolemotebt, Emote_lolemotes.class, R.id.pushupbt, Emote_pushups.class, R.id.provokebt, Emote_provoke.class},
        {Gun_skin.class, layouttow.class, layouttow.class, Gun_skin.class,
            R.id.golden_famasbt, Gun_goldenfamas_skin.class, R.id.titanscarbt, Gun_titanscar_skin.class, R.id.winterlandbt, Gun_winterland_skin.class,
            R.id.moonfamasbt, Gun_monnfamas_skin.class, R.id.flame_dracobt, Gun_flamedraco_skin.class, R.id.goldenmpbt, Gun_goldenmp_skin.class},
        {Trending.class, layouttow.class, layouttow.class, Trending.class,
            R.id.red_criminalbt, Trend_redcriminal.class, R.id.hiphopbt, Trend_hiphop.class, R.id.blue_criminalbt, Trend_bluecriminal.class,
            R.id.goldenmptrend_bt, Trend_goldenmp.class, R.id.thronetrend_bt, Trend_throneemote.class, R.id.titanscartrend_bt, Trend_titanscar.class},
    };

    /** Stores the sample settings with this image value, as the splash does. */
    static void settings(String image) throws Exception {
        // The sample's "Adss" object is mapped and its image field set directly before storing, so
        // screens opened next read that value.
        FFMyFireData data = new Gson().fromJson(JsonParser.parseReader(new FileReader("stubs/db/adss.json")).getAsJsonObject().get("Adss"), FFMyFireData.class);
        data.image = image;
        ApplicationFFF.getObject().setFireDataObject(data);
    }

    static Activity open(Object screen) throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen));
    }

    /** Clicks the shown view (BACK: presses back) and checks that `to` starts, then a tab on the link. */
    static void go(Activity screen, int id, Object to) {
        // A label such as "MainActivity startbm" or "layouttow back" that prefixes each assertion
        // message.
        String step = screen.getClass().getSimpleName() + " " + (id == BACK ? "back" : screen.getResources().getResourceEntryName(id));
        if (id == BACK) {
            screen.onBackPressed();
        } else {
            View view = screen.findViewById(id);
            // The visibility check keeps a hidden button from passing, because performClick would
            // run its listener anyway.
            assertEquals(step, View.VISIBLE, view.getVisibility());
            view.performClick();
        }
        // Robolectric hands the started intents back newest first: the tab, then the screen before it.
        Intent tab = shadowOf(screen).getNextStartedActivity();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(step, ((Class<?>) to).getName(), next.getComponent().getClassName());
        assertEquals(step, "com.android.chrome", tab.getPackage());
        assertEquals(step, Intent.ACTION_VIEW, tab.getAction());
        assertTrue(step + " " + tab.getData(), LINKS.contains(tab.getDataString()));
        // The final null check fails if the action started a third intent.
        assertNull(step, shadowOf(screen).getNextStartedActivity());
    }

    static View byText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // found.get(0) throws when no view matches.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static void assertShare(Activity screen) {
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text has to end with the web store link of this app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void mainScreenLeadsToHubShareStorePromoAndExit() throws Exception {
        settings("1");
        // With image "1" the promo button on the main screen is gone, and with "0" it is shown.
        assertEquals(View.GONE, open(MainActivity.class).findViewById(R.id.btnffqureka).getVisibility());
        settings("0");
        Activity main = open(MainActivity.class);
        go(main, R.id.startbm, layouttow.class);
        go(main, R.id.btnffqureka, Trending.class);
        go(main, BACK, ExitActivity.class);
        main.findViewById(R.id.sharembtn).performClick();
        assertShare(main);
        for (String button : new String[]{"Rate Us", "More Apps"}) {
            // While any intent resolves, both buttons open the market link for this app.
            byText(main, button).performClick();
            assertEquals(button, "market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(main).getNextStartedActivity().getDataString());
        }
        // No store app: market: can't be resolved, so the web store page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws for an intent that nothing resolves. Only
        // the web store page gets a resolver here, so the market intent fails and the screen falls
        // back to the page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        for (String button : new String[]{"Rate Us", "More Apps"}) {
            byText(main, button).performClick();
            assertEquals(button, STORE, shadowOf(main).getNextStartedActivity().getDataString());
            // Each click leaves exactly one started intent, the web page.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void hubTilesAndBackOpenTheirScreensWithTab() throws Exception {
        settings("0");
        Activity hub = open(layouttow.class);
        // The hub's back entry sits last in the list and leads to the main screen, and it also
        // opens a tab.
        int[] tiles = {R.id.pro_dress, R.id.rare_emotes, R.id.gun_skin, R.id.trending, R.id.refer, R.id.htu, BACK};
        Class<?>[] targets = {pro_dress.class, Rare_emote.class, Gun_skin.class, Trending.class, Refer_share.class, How_to_use.class, MainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            go(hub, tiles[i], targets[i]);
        }
    }

    @Test
    public void categoryTilesPromoAndBackLeadWhereTheCodeSays() throws Exception {
        settings("0");
        for (Object[] row : CATEGORIES) {
            Activity category = open(row[0]);
            // Pairs start at index 4: the tile id, then the screen it opens.
            for (int i = 4; i < row.length; i += 2) {
                go(category, (Integer) row[i], row[i + 1]);
            }
            // Only rows with a promo target have both promo buttons clicked.
            if (row[1] != null) {
                go(category, R.id.btnffqureka, row[1]);
                go(category, R.id.btnffqureka2, row[1]);
            }
            go(category, BACK, row[2]);
        }
    }

    @Test
    public void detailPagesRelabelTheirButtonAndLeadBack() throws Exception {
        settings("0");
        for (Object[] row : CATEGORIES) {
            // Starting at 5 and stepping by 2 visits only the detail screen classes of the pairs.
            for (int i = 5; i < row.length; i += 2) {
                Activity detail = open(row[i]);
                TextView action = detail.findViewById(R.id.buttonaction);
                assertTrue(action.isShown());
                assertEquals("Get it", action.getText().toString());
                // The click relabels the button from "Get it" to "Launch FF" and starts no screen.
                action.performClick();
                assertEquals("Launch FF", action.getText().toString());
                assertNull(shadowOf(detail).getNextStartedActivity());
                go(detail, R.id.btnffqureka, row[3]);
                // Back from a detail screen returns to the category that lists it.
                go(detail, BACK, row[0]);
            }
        }
    }

    @Test
    public void referSharesStoreLinkAndLeadsBack() throws Exception {
        settings("0");
        Activity refer = open(Refer_share.class);
        refer.findViewById(R.id.referbt).performClick();
        // The refer button shares the same text as the main screen's share button, ending in the
        // store link.
        assertShare(refer);
        go(refer, R.id.btnffqureka, layouttow.class);
        go(refer, BACK, MainActivity.class);
    }

    @Test
    public void howToUseShowsPageAndLeadsToHub() throws Exception {
        settings("0");
        Activity howTo = open(How_to_use.class);
        // The page text is found among the texts of all shown text views.
        assertTrue(Host.texts(howTo.getWindow().getDecorView()).contains("Pick a category, open an item and tap its button."));
        go(howTo, R.id.btnffqureka, layouttow.class);
        go(howTo, R.id.btnffqureka2, layouttow.class);
        go(howTo, BACK, layouttow.class);
    }

    @Test
    public void exitPromptFinishesOrReturnsToHub() throws Exception {
        settings("0");
        Activity exit = open(ExitActivity.class);
        // Both the exit button and back finish the screen.
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
        Activity back = open(ExitActivity.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        Activity no = open(ExitActivity.class);
        // "No" goes to the hub with a tab and leaves the exit screen open.
        go(no, R.id.no, layouttow.class);
        assertTrue(!no.isFinishing());
    }
}
