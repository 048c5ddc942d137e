// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (obfuscated e.d.b.a.a.z.b).
package e.d.b.a.a.z;

import e.d.b.a.a.m;

public abstract class b {
    public void onAdFailedToLoad(m error) {
    }

    public void onAdLoaded(a ad) {
    }
}
