// Stand-in for the Mobile Ads SDK's native-ad loaded-listener wrapper (obfuscated hg).
package e.d.b.a.f.a;

import e.d.b.a.a.b0.b;

public class hg {
    public final b.c_2 a;

    public hg(b.c_2 listener) {
        a = listener;
    }
}
