// Stand-in for the Mobile Ads SDK's main-thread handler holder (obfuscated rm), plus the answer every stand-in ad gives.
package e.d.b.a.f.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.a.l;
import e.d.b.a.a.m;

import java.util.function.Consumer;

public class rm {
    public static final Handler b = new Handler(Looper.getMainLooper());

    // A load succeeds when a network is connected and fails with a network error otherwise; both answer on the main thread.
    public static void load(Context context, Runnable loaded, Consumer<m> failed) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            b.post(loaded);
        } else {
            m error = new m(2, "Network error", "com.google.android.gms.ads");
            b.post(() -> failed.accept(error));
        }
    }

    // Showing a full-screen ad: it is shown, then dismissed.
    public static void show(l callback) {
        b.post(callback::onAdShowedFullScreenContent);
        b.post(callback::onAdDismissedFullScreenContent);
    }
}
