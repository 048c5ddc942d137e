// Stand-in for the Audience Network SDK: a banner, a plain view showing "Ad".
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public LoadConfig<AdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd(LoadConfig<AdListener> config) {
        Loader.load(getContext(), this, config.listener);
    }
}
