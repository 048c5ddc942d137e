/*
 * Shows the bhangra emote screen with ads and routes the user onward from ffqureka and from the
 * back button. Both routes start Rare_emote and then assemble a VIEW intent with custom-tab
 * extras. That intent opens PromoLink's URI only when withPackage returns non-null and
 * isLinkEmpty() is false. onCreate inflates the layout, loads native and banner ads through
 * FFManagerAder, can reveal btnffqureka, and makes buttonaction change its own label on click.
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

public class Emote_bhangra extends AppCompatActivity {
    /**
     * Filled in by onCreate; it is null until then, so it must be assigned before the visibility
     * check reads it.
     */
    public LinearLayout btnffqureka;

    /**
     * Its single View parameter matches an XML onClick handler; starting Rare_emote first means
     * that screen appears even if no browser opens.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        startActivity(new Intent(this, Rare_emote.class));

        // Build a custom tabs intent and open it in Chrome when available
        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        d.d.a.a customTabsColorBuilder = new d.d.a.a();
        // The new Intent has no extras yet, so this condition holds each time and putIntentExtra
        // runs with a null value.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
        }
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The colour extra is written only if this field is non-null; if it is null, an empty
        // Bundle is merged.
        Integer toolbarColor = customTabsColorBuilder.a;
        Bundle extras = new Bundle();
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // Later steps set data on intent.a_3 and launch it, not customTabsIntent.
        d_2 intent = new d_2(customTabsIntent, null);
        // Its result matters only as null or non-null; nothing else reads it.
        Object link = e.b.a.a.PromoLink.withPackage(intent.a_3, "com.android.chrome");
        // The browser opens only when link is non-null and isLinkEmpty() returns false. Otherwise
        // only Rare_emote is shown.
        if (link != null) {
            if (!e.b.a.a.PromoLink.isLinkEmpty()) {
                Uri url=e.b.a.a.PromoLink.getLinkUri();
                // The URI comes from getLinkUri() at the moment of the click and is set just
                // before the launch.
                intent.a_3.setData(url);
                ContextCompat.startActivity(this, intent.a_3, null);
            }
        }
    }

    /**
     * Leaves out super.onBackPressed(), so back keeps this activity alive; it opens Rare_emote and
     * repeats the ffqureka browser sequence.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, Rare_emote.class));

        // Build a custom tabs intent and open it in Chrome when available
        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        d.d.a.a customTabsColorBuilder = new d.d.a.a();
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
        }
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = customTabsColorBuilder.a;
        Bundle extras = new Bundle();
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 intent = new d_2(customTabsIntent, null);
        Object link = e.b.a.a.PromoLink.withPackage(intent.a_3, "com.android.chrome");
        if (link != null) {
            if (!e.b.a.a.PromoLink.isLinkEmpty()) {
                Uri uri = e.b.a.a.PromoLink.getLinkUri();
                intent.a_3.setData(uri);
                ContextCompat.startActivity(this, intent.a_3, null);
            }
        }
    }

    /**
     * setContentView comes first because every later findViewById needs the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_bhangra);
        btnffqureka = (LinearLayout) findViewById(R.id.btnffqureka);


        // Each ad loader gets three views from this layout; casting a view of another type throws
        // ClassCastException.
        FFManagerAder.Load_MainNative(Emote_bhangra.this,
                (FrameLayout) findViewById(R.id.admobNative),
                (NativeAdLayout) findViewById(R.id.fbNative),
                (RelativeLayout) findViewById(R.id.frameNative));

        FFManagerAder.Load_MainBanner(Emote_bhangra.this,
                (FrameLayout) findViewById(R.id.admobBanner),
                (LinearLayout) findViewById(R.id.fbBanner),
                (FrameLayout) findViewById(R.id.frameBanner)
        );
        // btnffqureka keeps its layout visibility unless getimage() is non-null and
        // imageEquals("0") is true. Nothing here hides it.
        if(ApplicationFFF.getObject().getFireDataObject().getimage()!=null){
            if(e.b.a.a.PromoLink.imageEquals("0")){
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }
        ((Button)findViewById(R.id.buttonaction)).setOnClickListener(new View.OnClickListener() {
            // Finds buttonaction again each time and only replaces its text; no activity is
            // started.
            @Override
            public void onClick(View v) {
                ((Button)findViewById(R.id.buttonaction)).setText("Launch FF");
            }
        });
    }

}
