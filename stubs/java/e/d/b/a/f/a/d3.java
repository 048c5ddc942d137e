// Stand-in for the Mobile Ads SDK's flag registry (obfuscated d3).
package e.d.b.a.f.a;

import android.content.Context;

public class d3 {
    public static final v2<Boolean> Y2 = new v2<>(false);

    public static void a(Context context) {
    }
}
