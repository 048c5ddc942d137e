// Stand-in for the Mobile Ads SDK's native ad options parcel (obfuscated i5).
package e.d.b.a.f.a;

public class i5 {
    public i5(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, k2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
