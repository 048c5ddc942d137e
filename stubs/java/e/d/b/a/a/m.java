// Stand-in for the Mobile Ads SDK's LoadAdError (obfuscated e.d.b.a.a.m).
package e.d.b.a.a;

public class m extends a {
    public m(int code, String message, String domain) {
        super(code, message, domain);
    }
}
