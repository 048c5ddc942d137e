// Stand-in for the Mobile Ads SDK's mediation initializer (obfuscated zc): there are no adapters to start.
package e.d.b.a.f.a;

import android.content.Context;

public class zc {
    public static zc b;

    public void a(Context context, Object listener) {
    }
}
