// Stand-in for the Mobile Ads SDK's AdSize (obfuscated e.d.b.a.a.g_2).
package e.d.b.a.a;

public class g_2 {
    public static final g_2 q = new g_2(0, 0);
    public boolean d;

    public g_2(int width, int height) {
    }
}
