// Stand-in for the Mobile Ads SDK's native ad-loader creator (obfuscated nt2); it is its own builder (p).
package e.d.b.a.f.a;

import android.content.Context;

public class nt2 implements p {
    private final Context context;
    private hg loaded;
    private ns2 failed;

    public nt2(qt2 clients, Context context, String adUnitId, dd adapterCreator) {
        this.context = context;
    }

    public Object d(Context context, boolean unused) {
        return this;
    }

    @Override
    public void e3(hg listener) {
        loaded = listener;
    }

    @Override
    public void J3(i5 options) {
    }

    @Override
    public void D1(ns2 listener) {
        failed = listener;
    }

    @Override
    public Loader b() {
        return request -> rm.load(context, () -> loaded.a.onNativeAdLoaded(new gg()), failed.a::onAdFailedToLoad);
    }
}
