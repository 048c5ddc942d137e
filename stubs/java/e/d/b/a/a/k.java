// Stand-in for the Mobile Ads SDK's BaseAdView (obfuscated e.d.b.a.a.k): a loaded banner is a plain "Ad" label.
package e.d.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import e.d.b.a.f.a.rm;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
    }

    public void a(f_2 request) {
        rm.load(getContext(), () -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
        }, error -> { });
    }
}
