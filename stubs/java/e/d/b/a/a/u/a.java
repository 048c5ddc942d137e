// Stand-in for the Mobile Ads SDK's AppOpenAd and its load callback (obfuscated e.d.b.a.a.u.a).
package e.d.b.a.a.u;

import android.app.Activity;

import e.d.b.a.a.l;
import e.d.b.a.a.m;
import e.d.b.a.f.a.rm;

public abstract class a {
    private l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        rm.show(callback);
    }

    public static class a_2 {
        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(m error) {
        }
    }
}
