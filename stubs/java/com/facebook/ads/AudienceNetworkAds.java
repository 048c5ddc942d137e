// Stand-in for the Audience Network SDK: setup, which has nothing to do here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
