package com.SelreDor.elitegames11;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dbserver.DatabaseServer;

/**
 * Does the Android host's part under Robolectric: installs the manifest's providers (Robolectric
 * does not), serves the database, starts the launcher activity and follows the screens it starts.
 */
public final class Host {

    public static void installProviders() throws Exception {
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> -p.initOrder));
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
    }

    /** Serves the JSON file at the database URL that the app's settings name. */
    public static DatabaseServer serve(File json) {
        String url = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url);
        return DatabaseServer.start(Uri.parse(url).getPort(), json);
    }

    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return start(intent);
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, letting background reads finish, for the given time. */
    public static void run(Duration time) throws InterruptedException {
        for (long waited = 0; waited < time.toMillis(); waited += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs until the activity starts a screen of this app, then starts that screen. */
    public static Activity follow(Activity from, Duration limit) throws Exception {
        for (long waited = 0; waited <= limit.toMillis(); waited += 100) {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return start(shadowOf(from).getNextStartedActivity());
            }
            run(Duration.ofMillis(100));
        }
        return null;
    }

    /** The texts of the shown text views, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** A copy of the sample data with the given "Adss" fields set (a null value removes one). */
    public static File data(String... fields) throws Exception {
        File sample = new File("stubs/db/adss.json");
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(sample.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject adss = root.getAsJsonObject("Adss");
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] == null) {
                adss.remove(fields[i]);
            } else {
                adss.addProperty(fields[i], fields[i + 1]);
            }
        }
        File copy = File.createTempFile("adss", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        return copy;
    }

    /**
     * Robolectric keeps the app's classes loaded from test to test, while a real process starts
     * afresh: clears the static state that the app and the lifecycle stand-in keep.
     */
    public static void reset() throws Exception {
        Class<?> ader = Class.forName("com.SelreDor.elitegames11.FFFUtility.FFManagerAder");
        for (String name : new String[]{"customDialogClass", "interstitialAd", "currentNativeAd", "intentMain"}) {
            set(ader, null, name, null);
        }
        set(ader, null, "is_initialize", false);
        set(Class.forName("com.SelreDor.elitegames11.FFFUtility.AppOpenManager"), null, "isShowingAd", false);
        set(ApplicationFFF.class, null, "appOpenManager", null);
        set(d.n.s.class, d.n.s.k, "started", 0);
        set(d.n.s.Registry.class, d.n.s.k.h, "started", false);
        Field adapters = d.n.s.Registry.class.getDeclaredField("adapters");
        adapters.setAccessible(true);
        ((java.util.List<?>) adapters.get(d.n.s.k.h)).clear();
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
