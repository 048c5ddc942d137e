// Stand-in for the Mobile Ads SDK's VideoOptions and its Builder (obfuscated e.d.b.a.a.s).
package e.d.b.a.a;

public class s {
    public s(a builder) {
    }

    public static class a {
        public boolean a;
    }
}
