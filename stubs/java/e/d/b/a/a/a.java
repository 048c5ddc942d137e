// Stand-in for the Mobile Ads SDK's AdError (obfuscated e.d.b.a.a.a): code, message and domain.
package e.d.b.a.a;

public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
