// Stand-in for the Mobile Ads SDK's internal request data (obfuscated j1).
package e.d.b.a.f.a;

public class j1 {
    public j1(i1 builder) {
    }
}
