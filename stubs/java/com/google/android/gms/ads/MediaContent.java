// Stand-in for the Mobile Ads SDK's MediaContent: what a native ad hands to MediaView.
package com.google.android.gms.ads;

public interface MediaContent {
}
