// Stand-in for the Mobile Ads SDK's native ad (obfuscated gg): plain text assets, a coloured icon, a rating, no video.
package e.d.b.a.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import e.d.b.a.a.b0.b;

public class gg extends b {
    public final Assets a_3 = new Assets();
    public final Image c = new Image();
    private final u1 media = new u1();

    @Override
    public MediaContent a() {
        return media;
    }

    @Override
    public Double b() {
        return 4.5;
    }

    public static class Assets {
        public void n() {
        }

        public String b() { return "Test ad"; }
        public String f() { return "This is a test ad."; }
        public String j() { return "Install"; }
        public String m() { return "Free"; }
        public String k() { return "Store"; }
        public String g() { return "Advertiser"; }
    }

    public static class Image {
        public final Drawable b_3 = new ColorDrawable(Color.GRAY);
    }
}
