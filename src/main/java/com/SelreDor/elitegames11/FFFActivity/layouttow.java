/*
 * Acts as the hub screen: its image buttons start pro_dress, Rare_emote, Gun_skin, Trending,
 * Refer_share or How_to_use. Every tap then builds an ACTION_VIEW intent with Custom Tabs extras
 * and tries to open the getAdmob_qureka_ads() address in Chrome. onCreate loads native and banner
 * ads through FFManagerAder before wiring the listeners. Back starts MainActivity and tries to
 * open the PromoLink address instead. Each external launch is gated on PromoLink.withPackage
 * returning non-null for the Chrome package and PromoLink.isLinkEmpty returning false.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;

import d.d.a.d_2;

/**
 * Trending's Back handler starts this activity, and this activity's trending button starts
 * Trending, so the two can keep stacking new instances.
 */
public class layouttow extends AppCompatActivity {

    /**
     * Without a super call, Back never finishes this activity. It stays under MainActivity, which
     * is started here before the PromoLink launch is attempted.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(
                layouttow.this,
                MainActivity.class));
        // custom tab intent, built by hand
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only field a of this new instance is used, as a nullable toolbar colour.
        d.d.a.a builder = new d.d.a.a();
        // A new intent carries no extras, so the session extra is always written via PromoLink.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // When this is null the colour key is skipped and the merged bundle below is empty.
        Integer toolbarColor = builder.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // a_3 holds the intent built above; it is the one checked and launched.
        d_2 customTabsIntent = new d_2(intent, null);
        // If withPackage returns null or the link is empty, Back only opens MainActivity.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            // Sets the PromoLink address as the data the browser will load.
            customTabsIntent.a_3.setData(e.b.a.a.PromoLink.getLinkUri());
            ContextCompat.startActivity(layouttow.this, customTabsIntent.a_3, null);
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below so the ad containers and image buttons exist.
        setContentView(R.layout.activity_layouttow);
        // Same native and banner container trio as Trending, looked up in this layout.
        FFManagerAder.Load_MainNative(this, findViewById(R.id.admobNative),findViewById(R.id.fbNative),findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(this, findViewById(R.id.admobBanner),findViewById(R.id.fbBanner),findViewById(R.id.frameBanner));
        // Each listener first starts its own screen, here pro_dress, then attempts the external
        // launch.
        ImageView mask = (ImageView) findViewById(R.id.pro_dress);
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(layouttow.this, pro_dress.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                // The gate reads PromoLink, but the address opened through the wrapper's a method
                // comes from the remote data object.
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));}
            }
        });

        // Rare emote button: starts Rare_emote, then the same gated launch.
        ImageView mask2 = (ImageView) findViewById(R.id.rare_emotes);
        mask2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(layouttow.this, Rare_emote.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));}
            }
        });

        // Gun skin button: starts Gun_skin, then the same gated launch.
        ImageView mask3 = (ImageView) findViewById(R.id.gun_skin);
        mask3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(layouttow.this, Gun_skin.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));}
            }
        });


        // Opens the Trending screen, which returns here on Back by starting a fresh layouttow.
        ImageView trend = (ImageView) findViewById(R.id.trending);
        trend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(layouttow.this, Trending.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));}
            }
        });

        // Refer button: starts Refer_share, then the same gated launch.
        ImageView ref = (ImageView) findViewById(R.id.refer);
        ref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(layouttow.this, Refer_share.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
                    customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });


        // How-to-use button: the last listener, starting How_to_use before the same gated launch.
        ImageView hhtu = (ImageView) findViewById(R.id.htu);
        hhtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(layouttow.this, How_to_use.class));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder = new d.d.a.a();
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = builder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                // When withPackage returns null or the PromoLink link is empty, only How_to_use
                // opens.
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
                    customTabsIntent.a(layouttow.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });

    }

}
