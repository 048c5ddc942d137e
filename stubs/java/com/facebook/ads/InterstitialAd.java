// Stand-in for the Audience Network SDK: an interstitial whose show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd(LoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        Loader.load(context, this, listener);
    }

    /**
     * Unlike the SDK, shows even an unloaded ad and always returns true.
     */
    public boolean show() {
        Loader.post(() -> listener.onInterstitialDisplayed(this));
        Loader.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}
