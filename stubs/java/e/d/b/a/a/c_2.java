// Stand-in for the Mobile Ads SDK's AdListener (obfuscated e.d.b.a.a.c_2).
package e.d.b.a.a;

public abstract class c_2 {
    public void onAdFailedToLoad(m error) {
    }
}
