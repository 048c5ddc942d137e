// Stand-in for the Mobile Ads SDK's ad-size parcel (obfuscated vs2).
package e.d.b.a.f.a;

public class vs2 {
    public static vs2 b() {
        return new vs2();
    }
}
