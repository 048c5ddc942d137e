// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (obfuscated e.d.b.a.a.l).
package e.d.b.a.a;

public class l {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
