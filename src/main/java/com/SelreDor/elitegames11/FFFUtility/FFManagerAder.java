/*
 * Picks and shows ads for the app through AdMob, Facebook Audience Network or a clickable layout
 * that opens a configured link. The choice follows the status string in the remote config held by
 * ApplicationFFF: "0" selects AdMob, "1" Facebook and "2" the link layout. Load_MainBanner,
 * Load_MainNative and Load_MainIntertitial read that config and dispatch to the per-network
 * loaders, which fill containers the caller supplies. Interstitials sit between screens: the
 * caller passes the Intent to open, and it is started after the ad closes or fails, or right away
 * when no ad applies. All state is static and shared by every call: one loading dialog, one
 * pending Intent, the last AdMob interstitial and native ad, and a flag so Audience Network is
 * initialized once.
 */
package com.SelreDor.elitegames11.FFFUtility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.a.d_2;

import e.d.b.a.a.b0.b;
import e.d.b.a.a.c_2;
import e.d.b.a.a.e_2;
import e.d.b.a.a.f_2;
import e.d.b.a.a.g_2;
import e.d.b.a.a.i_2;
import e.d.b.a.a.k;
import e.d.b.a.a.l;
import e.d.b.a.a.m;
import e.d.b.a.a.r;
import e.d.b.a.a.s;
import e.d.b.a.a.z.a;
import e.d.b.a.f.a.dd;
import e.d.b.a.f.a.gg;
import e.d.b.a.f.a.hg;
import e.d.b.a.f.a.i1;
import e.d.b.a.f.a.i5;
import e.d.b.a.f.a.j1;
import e.d.b.a.f.a.k2;
import e.d.b.a.f.a.ns2;
import e.d.b.a.f.a.nt2;
import e.d.b.a.f.a.p;
import e.d.b.a.f.a.qt2;
import e.d.b.a.f.a.st2;
import e.d.b.a.f.a.u1;
import e.d.b.a.f.a.us2;
import e.d.b.a.f.a.x1;
import e.d.b.a.f.a.y1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FFManagerAder {


    /**
     * The single loading dialog shared by both interstitial paths. Each call to AdmobInterstitial
     * or FBInterstitial replaces it, and callbacks read this field when they run, so callbacks
     * from an older load dismiss whichever dialog is current, not the one they created.
     */
    private static CustomDialogClass customDialogClass;
    /**
     * Set by whichever Facebook loader runs first, so the banner, native and interstitial loaders
     * call AudienceNetworkAds.initialize only once between them.
     */
    private static boolean is_initialize = false;

    /**
     * Screen to open once the current AdMob interstitial flow ends. Every place that starts it
     * then sets it to null, so the dismiss, show-failure and load-failure callbacks cannot open
     * the same target twice.
     */
    public static Intent intentMain = null;



    /**
     * The last AdMob interstitial loaded. It is null after that ad is dismissed or fails to show,
     * unless a newer one has loaded by then.
     */
    private static a interstitialAd;


//      _____________Admob___________________//


    public static void AdmobInterstitial(Context context, Intent intent, String adUnitId) {

        // Starts an AdMob interstitial load and only stores the result; showing happens in
        // Load_MainIntertitial on a later call. A fresh dialog replaces the shared one each time
        // and cannot be cancelled by touch or back, so only the ad callbacks or
        // Load_MainIntertitial close it.
        customDialogClass = new CustomDialogClass(context);
        customDialogClass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialogClass.setCanceledOnTouchOutside(false);
        customDialogClass.setCancelable(false);

        // The dialog appears only while an active network is reported; offline the load is still
        // requested, but nothing covers the screen.
        if (isNetworkConnected(context)) {
            customDialogClass.show();
        }

        i1 requestConfigBuilder = new i1();
        requestConfigBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new j1(requestConfigBuilder);

        f_2.a adRequestBuilder = new f_2.a();

        // These callbacks capture this call's context and use it to start intentMain, which a
        // later Load_MainIntertitial call may have replaced by the time they run.
        a.a(context, adUnitId, new f_2(adRequestBuilder), new e.d.b.a.a.z.b() {
            @Override
            public void onAdFailedToLoad(m adError) {

                // A failed load leaves interstitialAd as it is, so an ad kept from an earlier load
                // can still be used next time; only the dialog and the pending navigation are
                // settled here.
                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }

                if (intentMain != null) {
                    context.startActivity(intentMain);
                    intentMain = null;
                }

            }

            @Override
            public void onAdLoaded(a interstitialAd1) {
                // The ad is stored, not shown; Load_MainIntertitial passes it the activity on its
                // next call. The content callback is registered now so that a later dismissal or
                // show failure drops this ad and continues to intentMain.
                interstitialAd = interstitialAd1;
                interstitialAd.b(new l() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Only this ad is dropped. One that a later call loaded meanwhile stays.
                        if (interstitialAd == interstitialAd1) {
                            interstitialAd = null;
                        }
                        // The dialog closes first, so the next screen opens only after the ad has
                        // gone.
                        if (customDialogClass.isShowing()) {
                            customDialogClass.dismiss();
                        }

                        if (intentMain != null) {
                            context.startActivity(intentMain);
                            intentMain = null;
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(e.d.b.a.a.a adError) {
                        // Called when fullscreen content failed to show.
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Only this ad is dropped. One that a later call loaded meanwhile stays.
                        if (interstitialAd == interstitialAd1) {
                            interstitialAd = null;
                        }
                        if (customDialogClass.isShowing()) {
                            customDialogClass.dismiss();
                        }

                        if (intentMain != null) {
                            context.startActivity(intentMain);
                            intentMain = null;
                        }

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }
        });

    }

    /**
     * Clears the frame first, so repeated calls leave a single banner in it. The size comes from
     * getAdSize, and the request is issued at once with no listener, so load failures go unnoticed
     * here.
     */
    public static void Load_Admob_Banner(Activity adActivity, FrameLayout bannerFrameLayout, String adUnitId) {

        k adView = new i_2(adActivity);
        adView.setAdUnitId(adUnitId);

        bannerFrameLayout.removeAllViews();
        bannerFrameLayout.addView(adView);

        // getAdSize reads the frame's width at this moment; a frame not yet laid out reports 0 and
        // falls back to the full screen width.
        g_2 adSize = getAdSize(adActivity, bannerFrameLayout);
        adView.setAdSize(adSize);
        f_2.a adRequestBuilder = new f_2.a();
        adView.a(new f_2(adRequestBuilder));

    }

    /**
     * Builds an AdMob native loader for the unit, registers the loaded-ad callback, the native
     * options and a listener that ignores failures, then issues one request. Each registration
     * step catches RemoteException and only logs it, so a failed step leaves the loader without
     * that setting instead of aborting the whole load.
     */
    public static void Load_Admob_Native(Activity context, FrameLayout linearLayout, String adUnitId) {
        e.d.b.a.b.a.f(context, "context cannot be null");
        qt2 adsDelegate = st2.j.b;
        dd adapterCreator = new dd();
        Objects.requireNonNull(adsDelegate);
        p builder = (p) new nt2(adsDelegate, context, adUnitId, adapterCreator).d(context, false);

        b.c_2 onNativeAdLoadedListener = new b.c_2() {
            @Override
            public void onNativeAdLoaded(b nativeAd2) {


                // An ad that arrives after the activity is destroyed, finishing or being recreated
                // gets n() called on it and is dropped without touching any view or
                // currentNativeAd.
                if (context.isDestroyed() || context.isFinishing() || context.isChangingConfigurations()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((gg) nativeAd2).a_3.n();
                    } catch (RemoteException e2) {
                        e.d.b.a.b.a.C2("", e2);
                    }
                    return;
                }

                // Only one native ad is held across all calls: the previous one gets the same n()
                // call before currentNativeAd is replaced.
                if (currentNativeAd != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((gg) currentNativeAd).a_3.n();
                    } catch (RemoteException e2) {
                        e.d.b.a.b.a.C2("", e2);
                    }
                }

                currentNativeAd = nativeAd2;
                // Inflated without a parent so it can be added to the frame below. When the frame
                // is null, the ad is still stored and populated but never attached.
                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.ad_unified, null);

                populateNativeAdView(nativeAd2, adView);

                if (linearLayout != null) {
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                }
            }
        };

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.e3(new hg(onNativeAdLoadedListener));
        } catch (RemoteException e1) {
            e.d.b.a.b.a.M2("Failed to add google native ad listener", e1);
        }


        s.a videoOptionsBuilder = new s.a();
        videoOptionsBuilder.a = false;
        s videoOptions = new s(videoOptionsBuilder);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.J3(new i5(4, false, -1, false, 1, new k2(videoOptions), false, 0));
        } catch (RemoteException e1) {
            e.d.b.a.b.a.M2("Failed to specify native ad options", e1);
        }


        // Load failures are ignored, so the frame keeps whatever it showed before.
        c_2 adListener = new c_2() {
            @Override
            public void onAdFailedToLoad(m error) {
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.D1(new ns2(adListener));
        } catch (RemoteException e1) {
            e.d.b.a.b.a.M2("Failed to set AdListener.", e1);
        }

        e_2 adLoader;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building the loader throws RemoteException, a loader over x1 is built instead so
            // that the request below still has an object to call.
            adLoader = new e_2(context, builder.b(), us2.a);
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("Failed to build AdLoader.", e1);
            adLoader = new e_2(context, new x1(new y1()), us2.a);
        }

        // The request configuration is built the same way as in AdmobInterstitial, and this time
        // it is passed to the load call.
        i1 requestConfigBuilder = new i1();
        requestConfigBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequest = new j1(requestConfigBuilder);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c.S(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("Failed to load ad.", e1);
        }


    }

    /**
     * Last native ad placed by Load_Admob_Native, shared across all calls; kept so the next
     * arrival can pass it to n() before replacing it.
     */
    private static b currentNativeAd;

    /**
     * Computes a banner width and height in dp from the frame's width. For example, a 1080 px
     * frame at density 2.75 gives 392 dp, and 392 is at most 432, so the height is
     * round(392/320×50) = 61. On a 2340 px tall screen the cap is min(90, round(851×0.15)) = 90,
     * so the size is 392×61.
     */
    private static g_2 getAdSize(Activity activity, FrameLayout bannerFrameLayout) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = bannerFrameLayout.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp, truncated toward zero: 1080/2.75 = 392.7 becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        g_2 adSize;

        Context context;
        // The screen height comes from the application context's resources, falling back to the
        // activity when there is no application context.
        if (activity.getApplicationContext() != null) {
            context = activity.getApplicationContext();
        } else {
            context = activity;
        }
        Resources r = context.getResources();
        DisplayMetrics dm;
        Configuration config;
        int screenHeightDp;

        if (r != null && (dm = r.getDisplayMetrics()) != null && (config = r.getConfiguration()) != null) {
            screenHeightDp = Math.round(dm.heightPixels / dm.density);
        } else {
            // -1 marks missing resources, display metrics or configuration, and it selects the
            // fixed g_2.q size below.
            screenHeightDp = -1;
        }

        if (screenHeightDp == -1) {
            adSize = g_2.q;
        } else {
            // The height follows width bands. Above 655 dp it scales 728:90 (700 gives 87); 633 to
            // 655 gives 81; 527 to 632 scales 468:60 (600 gives 77); 433 to 526 gives 68; 432 and
            // below scales 320:50. The result is capped at 15% of the screen height, at most 90,
            // and never drops below 50. The floor wins even over the cap: a 300 dp tall screen
            // caps at 45, yet the height ends as 50.
            int maxHeight = Math.min(90, Math.round((float) screenHeightDp * 0.15f));
            int adHeight = (adWidth > 655 ? Math.round((float) adWidth / 728.0f * 90.0f) : (adWidth > 632 ? 81
                    : (adWidth > 526 ? Math.round((float) adWidth / 468.0f * 60.0f)
                    : (adWidth > 432 ? 68 : Math.round((float) adWidth / 320.0f * 50.0f)))));
            adSize = new g_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }

        // Set on both the computed size and the fallback size before returning.
        adSize.d = true;
        return adSize;
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given native ad.
     *
     * @param nativeAd The object containing the ad's assets.
     * @param adView   The view to be populated.
     */
    private static void populateNativeAdView(b nativeAd, NativeAdView adView) {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // These getters return the views assigned just above, so the bindings must come first or
        // the casts below act on null.
        TextView headlineView = (TextView) adView.getHeadlineView();
        gg nativeAdImpl = (gg) nativeAd;
        String headline;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The headline and the media are set without a visibility check; a headline read that
            // throws RemoteException leaves the text null.
            headline = nativeAdImpl.a_3.b();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            headline = null;
        }
        headlineView.setText(headline);
        adView.getMediaView().setMediaContent(nativeAd.a());

        // Optional assets are hidden when the ad does not provide them.
        String body;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            body = nativeAdImpl.a_3.f();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            body = null;
        }
        // Each optional text asset is read twice, once to decide visibility and once for the text.
        // If the second read throws, the view stays visible with null text. A missing text asset
        // uses INVISIBLE, which keeps its layout space.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            String bodyText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                bodyText = nativeAdImpl.a_3.f();
            } catch (RemoteException e1) {
                e.d.b.a.b.a.C2("", e1);
                bodyText = null;
            }
            ((TextView) adView.getBodyView()).setText(bodyText);
        }

        String callToAction;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = nativeAdImpl.a_3.j();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            String callToActionText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callToActionText = nativeAdImpl.a_3.j();
            } catch (RemoteException e1) {
                e.d.b.a.b.a.C2("", e1);
                callToActionText = null;
            }
            ((Button) adView.getCallToActionView()).setText(callToActionText);
        }

        // Unlike the text assets, a missing icon uses GONE, so its space collapses.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            price = nativeAdImpl.a_3.m();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            String priceText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                priceText = nativeAdImpl.a_3.m();
            } catch (RemoteException e1) {
                e.d.b.a.b.a.C2("", e1);
                priceText = null;
            }
            ((TextView) adView.getPriceView()).setText(priceText);
        }

        String store;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            store = nativeAdImpl.a_3.k();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            String storeText;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                storeText = nativeAdImpl.a_3.k();
            } catch (RemoteException e1) {
                e.d.b.a.b.a.C2("", e1);
                storeText = null;
            }
            ((TextView) adView.getStoreView()).setText(storeText);
        }

        // The rating comes from nativeAd.b() and is read twice, once for the null check and once
        // for the value.
        if (nativeAd.b() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.b().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            advertiser = nativeAdImpl.a_3.g();
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("", e1);
            advertiser = null;
        }
        // Here visibility is set after the text. advertiserText starts as null, so a failed second
        // read shows no text.
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            String advertiserText = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                advertiserText = nativeAdImpl.a_3.g();
            } catch (RemoteException e1) {
                e.d.b.a.b.a.C2("", e1);
            }
            ((TextView) adView.getAdvertiserView()).setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs after every asset view has been assigned and filled, so the ad is attached to the
        // finished layout.
        adView.setNativeAd(nativeAd);

        // Objects.requireNonNull throws NullPointerException when the ad has no media content, and
        // that ends the method after setNativeAd has already run.
        u1 mediaContent = (u1) nativeAd.a();
        Objects.requireNonNull(mediaContent);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // When the media has a g() value, it is handed to its b object before the check below
            // reads that object.
            if (mediaContent.a.g() != null) {
                mediaContent.b.b(mediaContent.a.g());
            }
        } catch (RemoteException e1) {
            e.d.b.a.b.a.C2("Exception occurred while getting video controller", e1);
        }
        r vc = mediaContent.b;

        boolean hasVideoContent = false;
        // vc.b is read while holding the lock on vc.a_3. A non-null value sets hasVideoContent,
        // and only then is a listener attached; its onVideoEnd only calls the default.
        synchronized (vc.a_3) {
            if (vc.b != null) {
                hasVideoContent = true;
            }
        }

        if (hasVideoContent) {
            vc.a(new r.a() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }

    //      _____________Facebook___________________//


    public static void FBInterstitial(Context context, Intent intent, String adUnitId) {

        // Unlike the AdMob path, this shows the Facebook ad as soon as it loads and navigates to
        // the intent argument itself; intentMain is never read or cleared here.
        customDialogClass = new CustomDialogClass(context);
        customDialogClass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialogClass.setCanceledOnTouchOutside(false);
        customDialogClass.setCancelable(false);

        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        // With no intent there is nothing to wait for, so no dialog is shown.
        if (isNetworkConnected(context) && intent != null) {
            customDialogClass.show();
        }
        // A new ad object on each call; the listener captures it so onAdLoaded can show it.
        InterstitialAd interstitialAd = new InterstitialAd(context, adUnitId);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }
                // Navigation happens only after the ad is closed, or on the error below, and only
                // when an intent was given.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }

                if (intent != null) {
                    context.startActivity(intent);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as it loads, so the dialog covers only the loading time.
                interstitialAd.show();
                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Adds a banner 50 dp high to the layout and loads it. The layout becomes visible only when a
     * banner loads, and errors leave it as it was. The layout is not cleared first, so each call
     * appends one more banner view.
     */
    public static void Load_FB_Banner(Context context, LinearLayout linearLayout, String adUnitId) {


        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        AdView adView = new AdView(context, adUnitId, AdSize.BANNER_HEIGHT_50);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onAdLoaded(Ad ad) {
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        linearLayout.addView(adView);

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Loads a Facebook native ad and, once it loads, inflates R.layout.native_ad_unit into the
     * given layout. Errors and media callbacks do nothing, so on failure the layout stays as it
     * was.
     */
    public static void Load_FB_Native(Context context, String adUnitId, NativeAdLayout nativeAdLayout) {

        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        NativeAd nativeAd = new NativeAd(context, adUnitId);

        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that this listener was created for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            private void inflateAd(NativeAd nativeAd) {
                // Clears any earlier view registration for this ad before the new views are
                // registered at the end.
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflate the Ad view.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, nativeAdLayout, false);

                // Add the Ad view into the ad container.
                if (nativeAdLayout != null) {
                    nativeAdLayout.addView(adView);
                }

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                // The options view goes at index 0 of a container that is emptied first, so only
                // one of them appears even if the layout already held one.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // When the ad has no call to action, the button is INVISIBLE and keeps its space;
                // its text is set either way.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action respond to clicks; the media and icon
                // views are passed as their own arguments.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        adView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    /**
     * Loads the banner that matches the config status: "0" puts AdMob into AdmobContainer, "1"
     * puts Facebook into FacebookContainer, "2" puts the link layout into AdmobContainer.
     * bannerContainer becomes visible for these three statuses even when the unit id is null or
     * empty and nothing loads. A missing config, a null status or any other value leaves
     * everything untouched.
     */
    public static void Load_MainBanner(Activity activity, FrameLayout AdmobContainer, LinearLayout FacebookContainer, FrameLayout bannerContainer) {
        if (ApplicationFFF.getObject().getFireDataObject() != null) {
            if (ApplicationFFF.getObject().getFireDataObject().getStatus() != null) {

                String ads_status = ApplicationFFF.getObject().getFireDataObject().getStatus();

                if (ads_status.equalsIgnoreCase("0")) {
                    bannerContainer.setVisibility(View.VISIBLE);
                    //AdmobBanner............
                    String banner_unit_id = ApplicationFFF.getObject().getFireDataObject().getAdmob_banner_id();
                    if (banner_unit_id != null && !banner_unit_id.isEmpty()) {
                        Load_Admob_Banner(activity, AdmobContainer, banner_unit_id);
                    }

                } else if (ads_status.equalsIgnoreCase("1")) {
                    bannerContainer.setVisibility(View.VISIBLE);
                    //FacebookBanner...........
                    String banner_unit_id = ApplicationFFF.getObject().getFireDataObject().getFacebook_banner_id();
                    if (banner_unit_id != null && !banner_unit_id.isEmpty()) {
                        Load_FB_Banner(activity, FacebookContainer, banner_unit_id);
                    }
                } else if (ads_status.equalsIgnoreCase("2")) {
                    bannerContainer.setVisibility(View.VISIBLE);
                    //QurekaBanner........
                    Load_Qureka_Banner(activity, AdmobContainer);
                }


            }
        }


    }

    /**
     * Runs before opening a screen. It picks the interstitial by config status and starts intent
     * when the ad flow ends, or at once when no ad applies. Any path without an ad returns quietly
     * when intent is null. A missing config, a null status or an unknown status opens intent
     * directly.
     */
    public static void Load_MainIntertitial(Activity activity, Intent intent) {


// Stored before any branch, so the Facebook, status-2 and no-config paths leave it set too; only
// the AdMob paths clear it.
if (intent != null){
    intentMain = intent;
}



            if (ApplicationFFF.getObject().getFireDataObject() != null ) {

                if (ApplicationFFF.getObject().getFireDataObject().getStatus() != null) {
                    String ads_status = ApplicationFFF.getObject().getFireDataObject().getStatus();

                    if (ads_status.equalsIgnoreCase("0")) {

                        // A null AdMob id reads as empty, so it navigates without an ad.
                        String intertitial_unit_id = Objects.toString(ApplicationFFF.getObject().getFireDataObject().getAdmob_interstitial_id(), "");
                        //AdmobInterInstitial ============

                        if (!intertitial_unit_id.isEmpty()) {
                            // The load started here finishes later, so the check below sees only
                            // an ad kept from an earlier call. The first call therefore navigates
                            // without an ad while the new one loads for the next call.
                            AdmobInterstitial(activity, intent, intertitial_unit_id);

                            if (interstitialAd != null) {
                                // That ad's dismiss or show-failure callback later closes the
                                // dialog and opens intentMain, which was set above.
                                interstitialAd.d(activity);
                            } else {

                                // No ad is ready, so the dialog AdmobInterstitial just showed is
                                // closed and navigation happens now. intentMain is cleared so the
                                // pending load's failure callback cannot open it again.
                                if (customDialogClass.isShowing()) {
                                    customDialogClass.dismiss();
                                }
                                if (intent == null) {
                                    return;
                                }
                                activity.startActivity(intent);
                                intentMain = null;
                            }
                        }else {
                            if (intent == null) {
                                return;
                            }
                            activity.startActivity(intent);
                            intentMain = null;
                        }
                    } else if (ads_status.equalsIgnoreCase("1")) {

                        // A null Facebook id reads as empty, so it navigates without an ad.
                        String facebook_interstitial_id = Objects.toString(ApplicationFFF.getObject().getFireDataObject().getFacebook_interstitial_id(), "");
                        //FBInterInstitial ============

                        if (!facebook_interstitial_id.isEmpty()) {
                            // FBInterstitial manages the dialog and the navigation itself, using
                            // intent.
                            FBInterstitial(activity, intent, facebook_interstitial_id);
                        } else {
                            if (intent == null) {
                                return;
                            }
                            activity.startActivity(intent);
                        }

                    } else if (ads_status.equalsIgnoreCase("2")) {

                        // Without an intent, the status-2 interstitial is not shown at all.
                        if (intent != null) {

                            // A titleless dialog that cannot be cancelled, so the user leaves only
                            // through the close area or the main click, and both of them open
                            // intent.
                            Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.qureka_interstial_ads);
                            dialog.setCancelable(false);
                            dialog.show();


                            RelativeLayout close = (RelativeLayout) dialog.findViewById(R.id.qintclose);
                            close.setOnClickListener(new View.OnClickListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(View v) {

                                    if (intent != null) {
                                        activity.startActivity(intent);
                                    }

                                    dialog.dismiss();
                                }
                            });

                            LinearLayout mainclick = (LinearLayout) dialog.findViewById(R.id.qmainclick);
                            // Opens intent first, then tries the getAdmob_qureka_ads_3 link as a
                            // Custom Tabs view intent, and dismisses the dialog whether or not the
                            // link opened.
                            mainclick.setOnClickListener(new View.OnClickListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(View view) {
                                    if (intent != null) {
                                        activity.startActivity(intent);
                                    }

                                    try {


                                        Intent custom_intent = new Intent(Intent.ACTION_VIEW);

                                        Context context = activity;

                                        d.d.a.a colorSchemeBuilder = new d.d.a.a();

                                        int colorInt = Color.parseColor(context.getString(R.color.colorPrimary));
                                        // OR-ing with 0xff000000 forces full opacity: a parsed
                                        // 0x803F51B5 becomes 0xFF3F51B5, and an opaque colour is
                                        // unchanged.
                                        colorSchemeBuilder.a = colorInt | 0xff000000;

                                        custom_intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

                                        // A new intent has no session extra, so a null session
                                        // binder is always added.
                                        if (!custom_intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                            Bundle b = new Bundle();
                                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                                            custom_intent.putExtras(b);
                                        }
                                        custom_intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


                                        // This is never null here because it was just set, so the
                                        // toolbar colour is always added.
                                        Integer i = colorSchemeBuilder.a;
                                        Bundle bundle = new Bundle();
                                        if (i != null)
                                            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i);
                                        custom_intent.putExtras(bundle);
                                        custom_intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                                        d_2 customTabsIntent = new d_2(custom_intent, null);
                                        // Pins the view intent to the com.android.chrome package.
                                        customTabsIntent.a_3.setPackage("com.android.chrome");

                                        // When the configured link is null or empty, nothing
                                        // opens; the dialog is still dismissed below.
                                        if (ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3() != null && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3().isEmpty()) {
                                            customTabsIntent.a(context, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3()));


                                        }

                                    } catch (Exception e1) {
                                        // Opening the link is best effort; failures are ignored.
                                    }

                                    dialog.dismiss();
                                }
                            });
                        }else {
                            return;
                        }


                    } else {

                        // Any status other than "0", "1" or "2" skips ads and navigates directly.
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }


                } else {
                    // A null status navigates without an ad.
                    if (intent == null) {
                        return;
                    }
                    activity.startActivity(intent);
                }


            }else {
                // With no config loaded, navigation happens without an ad.
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

    }


    /**
     * Shows a native ad by config status. For "0" and "1", a null unit id leaves the containers
     * untouched, while an empty id still makes nativeContainer visible without loading anything.
     * For "2", the link layout fills AdmobContainer.
     */
    public static void Load_MainNative(Activity activity, FrameLayout AdmobContainer, NativeAdLayout nativeAdLayout, RelativeLayout nativeContainer) {
        if (ApplicationFFF.getObject().getFireDataObject() != null) {
            if (ApplicationFFF.getObject().getFireDataObject().getStatus() != null) {
                String ads_status = ApplicationFFF.getObject().getFireDataObject().getStatus();


                if (ads_status.equalsIgnoreCase("0")) {
                    String admob_native_unit_id = ApplicationFFF.getObject().getFireDataObject().getAdmob_native_id();
                    //AdmobNativeAds================

                    if (admob_native_unit_id != null) {
                        nativeContainer.setVisibility(View.VISIBLE);
                        if (nativeAdLayout != null) {
                            // Only the AdMob branch hides the Facebook layout; the Facebook branch
                            // leaves AdmobContainer as it is.
                            nativeAdLayout.setVisibility(View.GONE);
                        }
                        if (!admob_native_unit_id.isEmpty()) {
                            Load_Admob_Native(activity, AdmobContainer, admob_native_unit_id);
                        }
                    }

                } else if (ads_status.equalsIgnoreCase("1")) {
                    String facebook_native_unit_id = ApplicationFFF.getObject().getFireDataObject().getFacebook_native_id();


                    //FacebookNative====================

                    if (facebook_native_unit_id != null) {

                        // Only nativeContainer is shown here; AdmobContainer keeps any earlier
                        // content.
                        nativeContainer.setVisibility(View.VISIBLE);

                        if (!facebook_native_unit_id.isEmpty()) {
                            Load_FB_Native(activity, facebook_native_unit_id, nativeAdLayout);
                        }
                    }

                } else if (ads_status.equalsIgnoreCase("2")) {

                    nativeContainer.setVisibility(View.VISIBLE);

                    Load_Qureka_Native(activity, AdmobContainer);
                }


            }
        }

    }


    /**
     * Returns true whenever the system reports an active network record, without looking at its
     * connected state. Its result only decides whether the loading dialog appears.
     */
    private static boolean isNetworkConnected(Context context) {
        @SuppressLint({"WrongConstant", "MissingPermission"}) NetworkInfo info = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (info == null) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Replaces the frame's content with R.layout.qureka_banner and makes its image open the
     * getAdmob_qureka_ads_3 link on click, using the same Custom Tabs extras as the status-2
     * interstitial. A null or empty link makes the click do nothing.
     */
    public static void Load_Qureka_Banner(Activity activity, FrameLayout bannerFrameLayout) {

        FrameLayout adView = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.qureka_banner, null);

        bannerFrameLayout.removeAllViews();
        bannerFrameLayout.addView(adView);
        // Found through the frame after the add, so the id must exist in the inflated layout or
        // the listener call throws NullPointerException.
        ImageView bannerbig_show = (ImageView) bannerFrameLayout.findViewById(R.id.QurekaAds_banner);
        bannerbig_show.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                try {


                    Intent custom_intent = new Intent(Intent.ACTION_VIEW);
                    Context context = activity;
                    d.d.a.a colorSchemeBuilder = new d.d.a.a();
                    int colorInt = Color.parseColor(context.getString(R.color.colorPrimary));
                    // Same opacity forcing as in the status-2 click handler.
                    colorSchemeBuilder.a = colorInt | 0xff000000;
                    custom_intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    if (!custom_intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        custom_intent.putExtras(b);
                    }
                    custom_intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Integer i = colorSchemeBuilder.a;
                    Bundle bundle = new Bundle();
                    if (i != null)
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i);
                    custom_intent.putExtras(bundle);
                    custom_intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                    d_2 customTabsIntent = new d_2(custom_intent, null);
                    customTabsIntent.a_3.setPackage("com.android.chrome");

                    // The link is read again at click time, so a config change after the banner
                    // was placed changes where it leads; any exception from a missing config
                    // object is caught below.
                    if (ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3() != null && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3().isEmpty()) {
                        customTabsIntent.a(context, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_3()));
                    }

                } catch (Exception e1) {
                    // Opening the link is best effort; failures are ignored.
                }


            }
        });


    }

    /**
     * Works like Load_Qureka_Banner, but with R.layout.ads_admob_layout, a CardView as the click
     * target and the link from getAdmob_qureka_ads_2.
     */
    public static void Load_Qureka_Native(Activity activity, FrameLayout nativeFrameLayout) {

        FrameLayout adView2 = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.ads_admob_layout, null);

        nativeFrameLayout.removeAllViews();
        nativeFrameLayout.addView(adView2);
        // Found through the frame after the add; the inflated layout must contain this id or the
        // click listener setup throws.
        CardView hotnativeads = (CardView) nativeFrameLayout.findViewById(R.id.QurekaAds_native);
        hotnativeads.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {


                try {


                    Intent custom_intent = new Intent(Intent.ACTION_VIEW);

                    Context context = activity;

                    d.d.a.a colorSchemeBuilder = new d.d.a.a();

                    int colorInt = Color.parseColor(context.getString(R.color.colorPrimary));
                    colorSchemeBuilder.a = colorInt | 0xff000000;

                    custom_intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

                    if (!custom_intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        custom_intent.putExtras(b);
                    }
                    custom_intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


                    Integer i = colorSchemeBuilder.a;
                    Bundle bundle = new Bundle();
                    if (i != null)
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i);
                    custom_intent.putExtras(bundle);
                    custom_intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                    d_2 customTabsIntent = new d_2(custom_intent, null);
                    customTabsIntent.a_3.setPackage("com.android.chrome");

                    // The link is read at click time, not when the layout is placed.
                    if (ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_2() != null && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_2().isEmpty()) {
                        customTabsIntent.a(context, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads_2()));

                    }

                } catch (Exception e1) {
                    // Opening the link is best effort; failures are ignored.
                }

            }
        });


    }

    public static boolean isFromPlayStore(Context context) {

        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback", "com.google.android"));
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        return true;


    }


}
