// Stand-in for the Mobile Ads SDK's InterstitialAd (obfuscated e.d.b.a.a.z.a).
package e.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import e.d.b.a.a.f_2;
import e.d.b.a.a.l;
import e.d.b.a.f.a.rm;

public abstract class a {
    private l callback;

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        rm.load(context, () -> loadCallback.onAdLoaded(new a() { }), loadCallback::onAdFailedToLoad);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing on screen: shown and dismissed callbacks follow at once, unlike the real SDK.
     */
    public void d(Activity activity) {
        rm.show(callback);
    }
}
