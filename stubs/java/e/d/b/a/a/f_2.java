// Stand-in for the Mobile Ads SDK's AdRequest and its Builder (obfuscated e.d.b.a.a.f_2).
package e.d.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
