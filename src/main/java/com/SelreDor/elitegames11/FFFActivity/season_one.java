/*
 * Season one screen: it shows ad slots, may reveal a promo button, and sends both ffqureka and the
 * back key through the same Custom Tabs link gate used in pro_dress. ffqureka starts layouttow and
 * the back key starts pro_dress. Each then opens PromoLink.getLinkUri() only when withPackage
 * returns non-null and isLinkEmpty is false.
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

public class season_one extends AppCompatActivity {
    /**
     * Promo button container, assigned in onCreate and made visible there only under the image
     * check.
     */
    public LinearLayout btnffqureka;

    /**
     * It is public and takes a View, the signature an XML android:onClick handler needs. It starts
     * layouttow before trying the link.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        Intent broadcastIntent = new Intent(this, layouttow.class);
        startActivity(broadcastIntent);

        // Build a Custom Tabs intent and open it in Chrome when available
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

        // A null withPackage result or an empty link leaves only layouttow started.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") == null) {

        } else if (e.b.a.a.PromoLink.isLinkEmpty()) {

        } else {
            Uri uri = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            ContextCompat.startActivity(season_one.this, customTabsIntent.a_3, null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to pro_dress without calling super, so this screen is not finished and stays
        // on the stack.
        Intent broadcastIntent = new Intent(this, pro_dress.class);
        startActivity(broadcastIntent);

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
            Uri uri = e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            // Launches a_3 with the PromoLink URI set as its data and no options bundle.
            ContextCompat.startActivity(season_one.this, customTabsIntent.a_3, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_one);

        // Must be assigned before the visibility check below, which dereferences it.
        btnffqureka = findViewById(R.id.btnffqureka);
        FrameLayout admobNative = findViewById(R.id.admobNative);
        NativeAdLayout fbNative = findViewById(R.id.fbNative);
        RelativeLayout frameNative = findViewById(R.id.frameNative);
        FFManagerAder.Load_MainNative(season_one.this,admobNative,fbNative,frameNative);
        FrameLayout frameBanner = findViewById(R.id.frameBanner);
        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        LinearLayout fbBanner = findViewById(R.id.fbBanner);
        FFManagerAder.Load_MainBanner(season_one.this, admobBanner, fbBanner, frameBanner);

        // The button is shown only when getimage() is non-null and imageEquals("0") is true.
        // Otherwise it keeps the visibility set in the layout.
        if (ApplicationFFF.getObject().getFireDataObject().getimage() != null) {
            if (e.b.a.a.PromoLink.imageEquals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }


        Button btnAction = findViewById(R.id.buttonaction);
        // The click only relabels the button to "Launch FF" and starts nothing.
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnAction.setText("Launch FF");
            }
        });
    }
}
