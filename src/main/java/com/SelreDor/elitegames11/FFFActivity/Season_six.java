/*
 * Displays a screen with native and banner ads, and unhides a button row when the remote image
 * value is present and matches "0". Tapping that row (ffqureka) or pressing back first starts
 * another screen of this app and then tries to open the PromoLink URI through a VIEW intent
 * carrying custom-tab extras. The browser launch is skipped unless the Chrome package check
 * returns non-null and the link is not empty. Every view lookup depends on onCreate having
 * inflated activity_season_six.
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

public class Season_six extends AppCompatActivity {
    public LinearLayout btnffqureka;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating here comes first; each findViewById below returns null for an id missing from
        // this layout.
        setContentView(R.layout.activity_season_six);
        btnffqureka = (LinearLayout) findViewById(R.id.btnffqureka);
        FFManagerAder.Load_MainNative(Season_six.this,(FrameLayout) findViewById(R.id.admobNative),(NativeAdLayout) findViewById(R.id.fbNative),(RelativeLayout) findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(Season_six.this,(FrameLayout) findViewById(R.id.admobBanner),(LinearLayout) findViewById(R.id.fbBanner), (FrameLayout) findViewById(R.id.frameBanner));
        // Both checks must pass for the row to appear; with a null image or a non-matching value
        // the row keeps its layout visibility.
        if(ApplicationFFF.getObject().getFireDataObject().getimage()!=null){
            if(e.b.a.a.PromoLink.imageEquals("0")){
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }
        // The listener only swaps the label to "Launch FF"; captured as final for the anonymous
        // class.
        final Button actionButton = findViewById(R.id.buttonaction);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionButton.setText("Launch FF");
            }
        });
    }

    /**
     * Public with a single View argument, the shape needed for a layout onClick handler; this
     * class never calls it. layouttow is started before the browser launch.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        this.startActivity(new Intent(this, layouttow.class));
        // Build a custom tab intent and open the link in Chrome when it is available
        Intent tabsIntent = new Intent("android.intent.action.VIEW");
        d.d.a.a colorBuilder = new d.d.a.a();
        // A freshly built intent has no extras, so this branch always runs and stores the session
        // key with a null value.
        if (!tabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, tabsIntent);
        }
        tabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorBuilder.a;
        Bundle colorBundle = new Bundle();
        // When this is null no toolbar colour is written, and putExtras merges an empty bundle.
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        tabsIntent.putExtras(colorBundle);
        tabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(tabsIntent, null);
        // The URI is set on the same intent that is passed to startActivity; a null from
        // withPackage or an empty link ends the method silently.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri uri = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            Intent launchIntent = customTabsIntent.a_3;
            ContextCompat.startActivity(this, launchIntent, null);
        }
    }

    /**
     * Skips super.onBackPressed(), so the default back behaviour does not run; each press opens
     * pro_dress and then attempts the same browser launch as ffqureka.
     */
    @Override
    public void onBackPressed() {
        this.startActivity(new Intent(this, pro_dress.class));
        // Build a custom tab intent and open the link in Chrome when it is available
        Intent tabsIntent = new Intent("android.intent.action.VIEW");
        d.d.a.a colorBuilder = new d.d.a.a();
        if (!tabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, tabsIntent);
        }
        tabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorBuilder.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        tabsIntent.putExtras(colorBundle);
        tabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(tabsIntent, null);
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri uri = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            Intent launchIntent = customTabsIntent.a_3;
            ContextCompat.startActivity(this, launchIntent, null);
        }
    }
}
