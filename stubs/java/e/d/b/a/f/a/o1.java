// Stand-in for the Mobile Ads SDK's init-complete listener binder (obfuscated o1).
package e.d.b.a.f.a;

public class o1 {
    public o1(p1 settings) {
    }
}
