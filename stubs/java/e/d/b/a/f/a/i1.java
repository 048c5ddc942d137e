// Stand-in for the Mobile Ads SDK's internal request builder (obfuscated i1).
package e.d.b.a.f.a;

import java.util.HashSet;

public class i1 {
    public final HashSet<String> d = new HashSet<>();
}
