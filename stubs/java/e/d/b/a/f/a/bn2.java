// Stand-in for the Mobile Ads SDK's app-open load-callback wrapper (obfuscated bn2).
package e.d.b.a.f.a;

import e.d.b.a.a.u.a;

public class bn2 {
    public final a.a_2 a_2;

    public bn2(a.a_2 callback, String adUnitId) {
        a_2 = callback;
    }
}
