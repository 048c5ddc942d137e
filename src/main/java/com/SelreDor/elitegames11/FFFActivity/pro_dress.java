/*
 * Shows a menu of six season images with a native ad and a banner ad, and follows almost every
 * navigation with an attempt to open a promotional link in a Custom Tab. The back key and each
 * image click first start the next activity. Each then builds the same ACTION_VIEW intent with
 * Custom Tabs extras, wraps it in d_2, and passes it through a three-way PromoLink check. The back
 * path opens PromoLink.getLinkUri(), while the image paths open the admob_qureka_ads value read
 * from ApplicationFFF's fire data object. No state is kept between calls, because every handler
 * builds its intent from scratch.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.NativeAdLayout;

import d.d.a.d_2;

public class pro_dress extends AppCompatActivity {

    /**
     * Overrides back without calling super, so the back key does not finish this activity. It
     * stays on the stack under layouttow, and the link, if it is opened, is started after
     * layouttow.
     */
    @Override
    public void onBackPressed() {
        Intent broadcastIntent = new Intent(this, layouttow.class);
        startActivity(broadcastIntent);

        // Build a Custom Tabs intent and open it in Chrome when available
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Only field a of this new object is read below, and it is used as the toolbar color.
        d.d.a.a builder = new d.d.a.a();

        // A newly made Intent carries no extras, so this test always passes and
        // PromoLink.putIntentExtra is always called with a null session value.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // When a is null, no TOOLBAR_COLOR key is written and the bundle stays empty.
        Integer color1 = builder.a;
        Bundle bundle = new Bundle();
        if (color1 != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
        }

        // putExtras merges the bundle into the intent's existing extras, so the session and
        // instant-app extras set above are kept.
        intent.putExtras(bundle);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // From here on the launch intent is read back through the a_3 field; the second
        // constructor argument is null.
        d_2 customTabsIntent = new d_2(intent, null);

        // There are three outcomes. A null result from withPackage with the Chrome package name
        // ends the method with nothing opened. So does an empty link according to isLinkEmpty.
        // Only the last branch launches anything.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

        } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

        } else {
            // The back path takes its URI from PromoLink.getLinkUri() and starts a_3 directly with
            // no options bundle, instead of going through customTabsIntent.a as the image handlers
            // do.
            Uri uri = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            ContextCompat.startActivity(pro_dress.this, customTabsIntent.a_3, null);
        }
    }

    /**
     * Sets the layout, requests both ad slots, and then wires six season images to handlers that
     * differ only in the activity they start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_dress);

        FrameLayout admobNative = findViewById(R.id.admobNative);
        NativeAdLayout fbNative = findViewById(R.id.fbNative);
        RelativeLayout frameNative = findViewById(R.id.frameNative);
        // The native ad request receives the AdMob frame, the Facebook NativeAdLayout and the
        // wrapper RelativeLayout, all looked up from activity_pro_dress.
        FFManagerAder.Load_MainNative(pro_dress.this,admobNative,fbNative,frameNative);
        FrameLayout frameBanner = findViewById(R.id.frameBanner);
        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        LinearLayout fbBanner = findViewById(R.id.fbBanner);
        // The banner request takes its containers in the same order as the native call: AdMob
        // container, Facebook container, then the wrapper frame.
        FFManagerAder.Load_MainBanner(pro_dress.this, admobBanner, fbBanner, frameBanner);


        ImageView seasonone = findViewById(R.id.seasonone);
       seasonone.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The season screen is started before the link check, so it opens whatever the
               // branches below decide.
               startActivity(new Intent(pro_dress.this,season_one.class));

               Intent intent = new Intent(Intent.ACTION_VIEW);

               d.d.a.a builder = new d.d.a.a();

               if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                   e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
               }

               intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

               Integer color1 = builder.a;
               Bundle bundle = new Bundle();
               if (color1 != null) {
                   bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
               }

               intent.putExtras(bundle);

               intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

               d_2 customTabsIntent = new d_2(intent, null);

               // This is the same gate as in onBackPressed, but the URL opened in the last branch
               // comes from getAdmob_qureka_ads() on ApplicationFFF's fire data object and not
               // from PromoLink.
               if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

               } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

               } else {
                   // Hands this activity and the parsed URI to customTabsIntent.a, instead of the
                   // direct ContextCompat.startActivity used on back.
                   customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
               }
           }
       });

        // The handlers for images two to six repeat the first one. A change to the link logic has
        // to be made in all six and in onBackPressed.
        ImageView seasontwo = findViewById(R.id.seasontwo);
        seasontwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pro_dress.this,Season_two.class));

                Intent intent = new Intent(Intent.ACTION_VIEW);

                d.d.a.a builder = new d.d.a.a();

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Integer color1 = builder.a;
                Bundle bundle = new Bundle();
                if (color1 != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                d_2 customTabsIntent = new d_2(intent, null);

                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

                } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

                } else {
                    customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });

        ImageView seasonthree = findViewById(R.id.seasonthree);
        seasonthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pro_dress.this,Season_three.class));

                Intent intent = new Intent(Intent.ACTION_VIEW);

                d.d.a.a builder = new d.d.a.a();

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Integer color1 = builder.a;
                Bundle bundle = new Bundle();
                if (color1 != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                d_2 customTabsIntent = new d_2(intent, null);

                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

                } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

                } else {
                    customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });

        ImageView seasonfour = findViewById(R.id.seasonfour);
        seasonfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pro_dress.this,Season_four.class));

                Intent intent = new Intent(Intent.ACTION_VIEW);

                d.d.a.a builder = new d.d.a.a();

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Integer color1 = builder.a;
                Bundle bundle = new Bundle();
                if (color1 != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                d_2 customTabsIntent = new d_2(intent, null);

                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

                } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

                } else {
                    customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });

        ImageView seasonfive = findViewById(R.id.seasonfive);
        seasonfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pro_dress.this,Season_five.class));

                Intent intent = new Intent(Intent.ACTION_VIEW);

                d.d.a.a builder = new d.d.a.a();

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Integer color1 = builder.a;
                Bundle bundle = new Bundle();
                if (color1 != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                d_2 customTabsIntent = new d_2(intent, null);

                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

                } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

                } else {
                    customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });

        // This is the last of the six handlers; it starts Season_six and then runs the same link
        // gate.
        ImageView seasonsix = findViewById(R.id.seasonsix);
        seasonsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pro_dress.this,Season_six.class));

                Intent intent = new Intent(Intent.ACTION_VIEW);

                d.d.a.a builder = new d.d.a.a();

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Integer color1 = builder.a;
                Bundle bundle = new Bundle();
                if (color1 != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color1);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                d_2 customTabsIntent = new d_2(intent, null);

                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

                } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

                } else {
                    // Reached only when withPackage returns non-null and isLinkEmpty is false.
                    customTabsIntent.a(pro_dress.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }
        });
    }
}
