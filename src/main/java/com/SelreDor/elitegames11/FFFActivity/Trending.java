/*
 * Shows a screen of trending image buttons, each opening its own Trend_ activity and then trying
 * to open an external web address in Chrome. onCreate sets the layout, asks FFManagerAder to fill
 * the native and banner ad containers, may reveal two promo buttons, and registers one click
 * listener per image. Back presses and ffqureka instead start layouttow, then open the address
 * returned by PromoLink.getLinkUri(). Every external launch builds the same ACTION_VIEW intent
 * with Custom Tabs extras. It runs only when PromoLink.withPackage returns non-null for the Chrome
 * package and PromoLink.isLinkEmpty returns false.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;

import d.d.a.d_2;

public class Trending extends AppCompatActivity {
    /**
     * Both promo containers are looked up in onCreate and only ever switched to VISIBLE here, so
     * any hidden default comes from the layout.
     */
    public LinearLayout btnffqureka,btnffqureka2;
    /**
     * Takes a View so it can be bound as a click handler; it starts layouttow first, then tries to
     * open the PromoLink address in Chrome.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {

        // The in-app screen is requested before the external intent, so the Chrome launch below is
        // the later of the two start requests.
        startActivity(new Intent(
                Trending.this,
                layouttow.class));
        // custom tab intent, built by hand
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A fresh instance on each call; only its field a is read, as the toolbar colour.
        d.d.a.a builder = new d.d.a.a();
        // The intent was just created with no extras, so this test always passes and the session
        // extra is always written through PromoLink.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // A null colour means no toolbar colour extra is added at all.
        Integer toolbarColor = builder.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // Merging an empty bundle adds nothing, so the intent differs only by the colour key.
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The wrapper keeps the built intent in a_3, which the code below uses.
        d_2 customTabsIntent = new d_2(intent, null);
        // Both conditions must hold; if withPackage returns null or the link is empty, nothing
        // external opens but layouttow has already started.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            // The target address comes from PromoLink, not from the remote data object used by the
            // image handlers.
            customTabsIntent.a_3.setData(e.b.a.a.PromoLink.getLinkUri());
            // Passing null options starts the intent with no extra launch options.
            ContextCompat.startActivity(Trending.this, customTabsIntent.a_3, null);
        }
    }
    /**
     * super.onBackPressed() is never called, so Back does not finish this activity. It stacks
     * layouttow on top and then tries the same PromoLink launch as ffqureka.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(
                Trending.this,
                layouttow.class));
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
        // Same gate as in ffqureka; when it fails, Back only opens layouttow.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            customTabsIntent.a_3.setData(e.b.a.a.PromoLink.getLinkUri());
            ContextCompat.startActivity(Trending.this, customTabsIntent.a_3, null);
        }
    }
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_trending);
        // These two lookups feed the visibility check a few lines down.
        btnffqureka = findViewById(R.id.btnffqureka);
        btnffqureka2 = findViewById(R.id.btnffqureka2);
        // The AdMob, Facebook and frame containers from this layout are handed to FFManagerAder;
        // the same three-container pattern serves the banner on the next line.
        FFManagerAder.Load_MainNative(this,findViewById(R.id.admobNative),findViewById(R.id.fbNative),findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(this,findViewById(R.id.admobBanner),findViewById(R.id.fbBanner),findViewById(R.id.frameBanner));
        // Requires both a non-null image value on the shared data object and
        // PromoLink.imageEquals("0"); otherwise the buttons keep whatever visibility the layout
        // gives them.
        if (ApplicationFFF.getObject().getFireDataObject().getimage() != null && e.b.a.a.PromoLink.imageEquals("0")) {
            btnffqureka.setVisibility(View.VISIBLE);
            btnffqureka2.setVisibility(View.VISIBLE);

        }

        // Red criminal button: opens Trend_redcriminal, then runs the shared external-link
        // sequence.
        ImageView mask = (ImageView) findViewById(R.id.red_criminalbt);
        mask.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(
                        Trending.this,
                        Trend_redcriminal.class));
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
                // Unlike ffqureka, the gate still checks PromoLink but the opened address comes
                // from getAdmob_qureka_ads().
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
                    // The wrapper's a method receives this activity and the parsed remote address,
                    // so it does the launch instead of ContextCompat.startActivity.
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });

        // Hip hop button: same sequence as above, with Trend_hiphop as the in-app target.
        ImageView mb = (ImageView) findViewById(R.id.hiphopbt);
        mb.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        Trending.this,
                        Trend_hiphop.class));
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
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });


        // Blue criminal button: opens Trend_bluecriminal, then the same gated external launch.
        ImageView mtt = (ImageView) findViewById(R.id.blue_criminalbt);
        mtt.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        Trending.this,
                        Trend_bluecriminal.class));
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
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });

        // Golden button: opens Trend_goldenmp, then the same gated external launch.
        ImageView mther = (ImageView) findViewById(R.id.goldenmptrend_bt);
        mther.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        Trending.this,
                        Trend_goldenmp.class));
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
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });

        // Throne emote button: opens Trend_throneemote, then the same gated external launch.
        ImageView sstrend = (ImageView) findViewById(R.id.thronetrend_bt);
        sstrend.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        Trending.this,
                        Trend_throneemote.class));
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
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });

        // Titan scar button: the last listener, opening Trend_titanscar before the same gated
        // launch of the remote address.
        ImageView mbb = (ImageView) findViewById(R.id.titanscartrend_bt);
        mbb.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        Trending.this,
                        Trend_titanscar.class));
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
                    customTabsIntent.a(Trending.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));

                }
            }
        });


    }
}
