// Stand-in for the Mobile Ads SDK's video options parcel (obfuscated k2).
package e.d.b.a.f.a;

import e.d.b.a.a.s;

public class k2 {
    public k2(s videoOptions) {
    }
}
