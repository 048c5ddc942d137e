/*
 * Shows another item screen that loads native and banner ads through FFManagerAder and shows a
 * link button when getimage() returns "0". Its ffqureka handler and back key both start Gun_skin
 * first. They then prepare an ACTION_VIEW intent for the getAdmob_qureka_ads() URL, passing it on
 * only when the URL is non-empty. Config values are read through
 * ApplicationFFF.getObject().getFireDataObject() at call time.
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

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.NativeAdLayout;

import d.d.a.d_2;

public class Gun_titanscar_skin extends AppCompatActivity {
    /**
     * Set in onCreate and otherwise only made VISIBLE there. Calling ffqureka does not need it to
     * be bound.
     */
    public LinearLayout btnffqureka;
    /**
     * Runs the same steps as onBackPressed; the View parameter exists only for the handler
     * signature.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        // Gun_skin is started before the URL is checked, so navigation happens even with no URL.
        startActivity(new Intent(this, Gun_skin.class));
        String url = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // Build a custom tab intent and open the ad link in Chrome
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // With no extras on a new Intent this test is always true, so the session key always gets
        // a null binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle extras = new Bundle();
        // Only a non-null field adds the toolbar colour entry; otherwise this Bundle merges in
        // nothing.
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabs = new d_2(intent, null);
        customTabs.a_3.setPackage("com.android.chrome");
        // Null or "" skips the hand-off. Any other string goes to Uri.parse unchanged.
        if (url != null && !url.isEmpty()) {
            customTabs.a(this, Uri.parse(url));
        }
    }

    /**
     * Because super.onBackPressed() is never called, back leaves this activity in place and opens
     * Gun_skin plus the URL steps.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Gun_skin.class));
        String url = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // Build a custom tab intent and open the ad link in Chrome
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle extras = new Bundle();
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabs = new d_2(intent, null);
        customTabs.a_3.setPackage("com.android.chrome");
        if (url != null && !url.isEmpty()) {
            customTabs.a(this, Uri.parse(url));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_titanscar_skin);

        btnffqureka=findViewById(R.id.btnffqureka);

        FrameLayout mainAdmob = findViewById(R.id.admobNative);
        NativeAdLayout mainFacebook = findViewById(R.id.fbNative);
        RelativeLayout frameNative = findViewById(R.id.frameNative);
        // The native containers are looked up only after setContentView, since findViewById
        // searches the inflated layout.
        FFManagerAder.Load_MainNative(this, mainAdmob, mainFacebook, frameNative);

        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        LinearLayout fbBanner = findViewById(R.id.fbBanner);
        FrameLayout frameBanner = findViewById(R.id.frameBanner);
        FFManagerAder.Load_MainBanner(this, admobBanner, fbBanner, frameBanner);

        // The link button shows only when getimage() equals "0".
        if (ApplicationFFF.getObject().getFireDataObject().getimage()!=null) {

            // Any value other than "0", including an empty string, leaves the button at its layout
            // visibility.
            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }

        Button button = findViewById(R.id.buttonaction);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicking only resets the label to this fixed text; no activity or URL is opened.
                button.setText("Launch FF");
            }
        });
    }
}
