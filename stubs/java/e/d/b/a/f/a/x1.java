// Stand-in for the Mobile Ads SDK's no-op ad loader (obfuscated x1).
package e.d.b.a.f.a;

public class x1 implements p.Loader {
    public x1(y1 delegate) {
    }

    @Override
    public void S(j1 request) {
    }
}
