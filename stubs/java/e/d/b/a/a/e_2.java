// Stand-in for the Mobile Ads SDK's AdLoader (obfuscated e.d.b.a.a.e_2): holds the loader, context and request converter.
package e.d.b.a.a;

import android.content.Context;

import e.d.b.a.f.a.p;
import e.d.b.a.f.a.us2;

public class e_2 {
    public final us2 a_3;
    public final Context b;
    public final p.Loader c;

    public e_2(Context context, p.Loader loader, us2 converter) {
        a_3 = converter;
        b = context;
        c = loader;
    }
}
