// Stand-in for the Mobile Ads SDK's NativeAd and its OnNativeAdLoadedListener (obfuscated e.d.b.a.a.b0.b).
package e.d.b.a.a.b0;

import com.google.android.gms.ads.MediaContent;

public abstract class b {
    public abstract MediaContent a();

    public abstract Double b();

    public interface c_2 {
        void onNativeAdLoaded(b ad);
    }
}
