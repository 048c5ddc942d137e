// Stand-in for the Mobile Ads SDK's AdListener wrapper (obfuscated ns2).
package e.d.b.a.f.a;

import e.d.b.a.a.c_2;

public class ns2 {
    public final c_2 a;

    public ns2(c_2 listener) {
        a = listener;
    }
}
