// Stand-in for the Mobile Ads SDK's request converter (obfuscated us2): the stand-in loaders take the request as it is.
package e.d.b.a.f.a;

import android.content.Context;

public class us2 {
    public static final us2 a = new us2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
