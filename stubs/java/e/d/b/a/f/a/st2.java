// Stand-in for the Mobile Ads SDK's client singleton (obfuscated st2): its flag reader and ad-client factory.
package e.d.b.a.f.a;

public class st2 {
    public static final st2 j = new st2();
    public final Flags f = new Flags();
    public final qt2 b = new qt2();

    public static class Flags {
        public <T> T a(v2<T> flag) {
            return flag.a;
        }
    }
}
