// Stand-in helper for the Audience Network SDK: answers a load on the main thread, with an error when offline.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class Loader {
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void load(Context context, Ad ad, AdListener listener) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = info != null && info.isConnected();
        post(() -> {
            if (online) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(1000, "Network Error"));
            }
        });
    }
}
