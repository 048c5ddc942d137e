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
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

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
}
