/*
 * Keeps at most one loaded app open ad and shows it over the current activity when the app starts.
 * The constructor registers this object for activity callbacks, which keep currentActivity up to
 * date, and passes it to s.k.h.a. An ON_START event runs onStart, and onStart runs
 * showAdIfAvailable. That method shows the stored ad if it is fresh, and otherwise calls fetchAd.
 * A successful load stores the ad and its load time. When the ad is dismissed it is cleared and
 * the next one is fetched, so loading and showing take turns.
 */
package com.SelreDor.elitegames11.FFFUtility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.SelreDor.elitegames11.ApplicationFFF;

import d.n.s;

import e.d.b.a.a.l;
import e.d.b.a.a.m;
import e.d.b.a.a.u.a;
import e.d.b.a.f.a.bn2;
import e.d.b.a.f.a.ct2;
import e.d.b.a.f.a.dd;
import e.d.b.a.f.a.i1;
import e.d.b.a.f.a.j1;
import e.d.b.a.f.a.kt2;
import e.d.b.a.f.a.qt2;
import e.d.b.a.f.a.st2;
import e.d.b.a.f.a.t;
import e.d.b.a.f.a.us2;
import e.d.b.a.f.a.vs2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it. It is set once the ad reports it is on screen and
     * cleared on dismissal, which stops showAdIfAvailable from showing a second ad over the first.
     */
    private static boolean isShowingAd = false;

    private a.a_2 loadCallback;
    private final ApplicationFFF applicationFFF;
    /**
     * The last activity started or resumed; showAdIfAvailable shows the ad over it.
     */
    private Activity currentActivity;

    private a appOpenAd = null;
    /**
     * Wall-clock milliseconds when appOpenAd was stored; it stays 0 until the first load.
     */
    private long loadTime = 0;


    public AppOpenManager(ApplicationFFF applicationFFF) {
        this.applicationFFF = applicationFFF;
        this.applicationFFF.registerActivityLifecycleCallbacks(this);
        s.k.h.a(this);
    }

    public void fetchAd() {

        // A fresh ad is already held, so no new request is needed.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a.a_2() {
                    @Override
                    public void onAdLoaded(a ad) {
                        // Called when an app open ad has loaded.
                        super.onAdLoaded(ad);
                        // The ad and its load time are set together because isAdAvailable reads
                        // them as a pair.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    // Nothing is stored on failure, so the next showAdIfAvailable call falls
                    // through to fetchAd again.
                    @Override
                    public void onAdFailedToLoad(m loadAdError) {
                        // Called when an app open ad has failed to load.
                        super.onAdFailedToLoad(loadAdError);
                    }
                };
        j1 request = getAdRequest();
        String adUnitId = applicationFFF.getFireDataObject().getAdmob_open_id();
        e.d.b.a.b.a.f(applicationFFF, "Context cannot be null.");
        e.d.b.a.b.a.f(adUnitId, "adUnitId cannot be null.");
        dd adapterCreator = new dd();
        us2 requestConverter = us2.a;
        // Builds the ad loader and requests an app open ad for the configured unit.
        try {
            vs2 adSize = vs2.b();
            qt2 clientFactory = st2.j.b;
            t adLoader = (t) new kt2(clientFactory, applicationFFF, adSize, adUnitId, adapterCreator).d(applicationFFF, false);
            ct2 appOpenOptions = new ct2(1);
            // With a null loader no request is sent and neither callback runs.
            if (adLoader != null) {
                adLoader.Z0(appOpenOptions);
                adLoader.K2(new bn2(loadCallback, adUnitId));
                adLoader.S(requestConverter.a(applicationFFF, request));
            }
        } catch (RemoteException ex) {
            // A RemoteException from building or calling the loader goes to S2 with a message, and
            // fetchAd returns with no ad stored.
            e.d.b.a.b.a.S2("#007 Could not call remote method.", ex);
        }

    }

    /**
     * Builds the request from an i1 builder after adding one fixed string to its d collection.
     */
    private j1 getAdRequest() {
        i1 requestBuilder = new i1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        return new j1(requestBuilder);
    }

    /**
     * Example with numHours 4: the limit is 3,600,000 × 4 = 14,400,000 ms. A load 3 h 59 m ago
     * gives 14,340,000 and returns true; exactly 4 h returns false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        // A stale ad is kept but reported unavailable, so showAdIfAvailable fetches, and the new
        // load replaces it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, without comparing it to the one held.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {

            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clear the ad before fetchAd, because fetchAd returns early while an
                            // ad still counts as available.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(e.d.b.a.a.a adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            // The callback is attached before showing so the show and dismiss events reach it.
            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);

        } else {
            // Reached when no fresh ad is held or one is already showing.
            fetchAd();
        }
    }
}
