// Stand-in for the Mobile Ads SDK's AdView (obfuscated e.d.b.a.a.i_2).
package e.d.b.a.a;

import android.content.Context;

public class i_2 extends k {
    public i_2(Context context) {
        super(context);
    }
}
