/*
 * Shows a screen with a native ad and a banner ad, and may make the btnffqureka layout visible
 * based on remote data read in onCreate. ffqureka and onBackPressed run the same steps: start
 * Trending, build an ACTION_VIEW intent with custom-tab extras, pass it with the Chrome package
 * name to PromoLink.withPackage, and open PromoLink.getLinkUri() with it only when the link checks
 * pass. Each call builds a new intent, so nothing carries over between presses.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.NativeAdLayout;

import d.d.a.d_2;

public class Trend_redcriminal extends AppCompatActivity {

    /**
     * Assigned in onCreate right after setContentView; its initial visibility is whatever the
     * layout declares.
     */
    public LinearLayout btnffqureka;

    /**
     * Trending is started first, so it opens even when the link check below fails; a link that
     * does launch is started afterwards and sits above Trending.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        startActivity(new Intent(this, Trending.class));
        Intent ffIntentTabs = new Intent(Intent.ACTION_VIEW);
        d.d.a.a builder = new d.d.a.a();
        Bundle defaultColors;
        d_2 intent;
        d_2 customTabsIntent;
        String link;
        // A newly built intent has no extras, so this test is always true and putIntentExtra is
        // always called with the session key and a null value.
        if (!ffIntentTabs.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, ffIntentTabs);
        }
        ffIntentTabs.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        defaultColors = new Bundle();
        // The toolbar-color key is written only when builder.a is non-null; otherwise the bundle
        // stays empty and putExtras adds nothing.
        if (builder.a != null) {defaultColors.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", builder.a);}
        ffIntentTabs.putExtras(defaultColors);
        ffIntentTabs.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent = new d_2(ffIntentTabs, null);
        link = e.b.a.a.PromoLink.withPackage(intent.a_3, "com.android.chrome");
        // Nothing launches unless link is non-null and isLinkEmpty() is false.
        if (link != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri url = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent = intent;
            // customTabsIntent and intent are the same object, so setData puts the URI on the
            // intent that already carries the extras set above.
            customTabsIntent.a_3.setData(url);
            Intent ffintenttabs = customTabsIntent.a_3;
            ContextCompat.startActivity(this, ffintenttabs, null);
        }
    }

    /**
     * Repeats ffqureka step for step and never calls super.onBackPressed(), so Back does not
     * finish this activity: it starts Trending and, if the link checks pass, the link on top.
     * Change both copies together.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Trending.class));
        Intent ffIntentTabs = new Intent(Intent.ACTION_VIEW);
        d.d.a.a builder = new d.d.a.a();
        Bundle defaultColors;
        d_2 intent;
        d_2 customTabsIntent;
        String link;
        if (!ffIntentTabs.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, ffIntentTabs);
        }
        ffIntentTabs.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        defaultColors = new Bundle();
        if (builder.a != null) {defaultColors.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", builder.a);}
        ffIntentTabs.putExtras(defaultColors);
        ffIntentTabs.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent = new d_2(ffIntentTabs, null);
        // As in ffqureka, the returned string is only compared with null, and the launch also
        // needs isLinkEmpty() to return false.
        link = e.b.a.a.PromoLink.withPackage(intent.a_3, "com.android.chrome");
        if (link != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri url = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent = intent;
            customTabsIntent.a_3.setData(url);
            Intent ffintenttabs = customTabsIntent.a_3;
            ContextCompat.startActivity(this, ffintenttabs, null);
        }
    }

    /**
     * setContentView has to run first; without it every findViewById below, including those
     * feeding the ad loaders, returns null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trend_redcriminal);
        btnffqureka = findViewById(R.id.btnffqureka);

        FFManagerAder.Load_MainNative(Trend_redcriminal.this,
                (FrameLayout) findViewById(R.id.admobNative),
                (NativeAdLayout) findViewById(R.id.fbNative),
                (RelativeLayout) findViewById(R.id.frameNative));

        FFManagerAder.Load_MainBanner(Trend_redcriminal.this,
                (FrameLayout) findViewById(R.id.admobBanner),
                (LinearLayout) findViewById(R.id.fbBanner),
                (FrameLayout) findViewById(R.id.frameBanner));

        // getimage() is checked before imageEquals(). The button is only ever made visible here,
        // never hidden.
        if (ApplicationFFF.getObject().getFireDataObject().getimage() != null){
            // With a non-null image, any result other than a match for "0" leaves btnffqureka as
            // the layout declared it.
            if (e.b.a.a.PromoLink.imageEquals("0")){
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }

        Button btn = (Button) findViewById(R.id.buttonaction);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the button up again instead of reusing btn, which is the same view; a
                // click only changes its label and launches nothing.
                Button b = (Button) findViewById(R.id.buttonaction);
                b.setText("Launch FF");
            }
        });
    }

}
