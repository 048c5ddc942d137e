// Stand-in for the Mobile Ads SDK's media content (obfuscated u1): no video controller.
package e.d.b.a.f.a;

import com.google.android.gms.ads.MediaContent;

import e.d.b.a.a.r;

public class u1 implements MediaContent {
    public final Source a = () -> null;
    public final r b = new r();

    public interface Source {
        r.Controller g();
    }
}
