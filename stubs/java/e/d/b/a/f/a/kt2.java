// Stand-in for the Mobile Ads SDK's app-open ad-manager creator (obfuscated kt2); it is its own manager (t).
package e.d.b.a.f.a;

import android.content.Context;

import e.d.b.a.a.u.a;

public class kt2 implements t {
    private final Context context;
    private bn2 callback;

    public kt2(qt2 clients, Context context, vs2 size, String adUnitId, dd adapterCreator) {
        this.context = context;
    }

    public Object d(Context context, boolean unused) {
        return this;
    }

    @Override
    public void Z0(ct2 options) {
    }

    @Override
    public void K2(bn2 callback) {
        this.callback = callback;
    }

    @Override
    public void S(j1 request) {
        rm.load(context, () -> callback.a_2.onAdLoaded(new a() { }), callback.a_2::onAdFailedToLoad);
    }
}
