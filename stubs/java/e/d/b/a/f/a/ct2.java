// Stand-in for the Mobile Ads SDK's app-open orientation parcel (obfuscated ct2).
package e.d.b.a.f.a;

public class ct2 {
    public ct2(int orientation) {
    }
}
