// Stand-in for the Mobile Ads SDK's InitializationStatus implementation (obfuscated n1).
package e.d.b.a.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class n1 implements InitializationStatus {
    public n1(p1 settings) {
    }
}
