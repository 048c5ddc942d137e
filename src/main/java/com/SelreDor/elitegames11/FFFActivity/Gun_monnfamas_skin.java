/*
 * Shows one item screen: it fills the native and banner ad containers through FFManagerAder and
 * reveals a link button when the config value getimage() is "0". The ffqureka handler and the back
 * key do the same work. Each first starts Gun_skin, then builds an ACTION_VIEW intent for the URL
 * from getAdmob_qureka_ads(), and hands it on only when that URL is non-empty. Config values are
 * read through ApplicationFFF.getObject().getFireDataObject() at the moment of each call, so later
 * changes to that object are seen on the next tap.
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

public class Gun_monnfamas_skin extends AppCompatActivity {
    /**
     * Link button bound in onCreate. It keeps its layout visibility unless the config check there
     * sets it to VISIBLE.
     */
    public LinearLayout btnffqureka;
    /**
     * Takes a View so it can act as a click handler. It ignores the argument and runs exactly the
     * steps onBackPressed runs.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {

        // The next screen is started before the URL is read, so it opens even when the URL turns
        // out null or empty.
        startActivity(new Intent(this, Gun_skin.class));
        String url = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // Build a custom tab intent and open the ad link in Chrome
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // A freshly built Intent has no extras, so this branch always runs and stores a null
        // binder under the session key.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle extras = new Bundle();
        // When the field read from the newly built object is null, no toolbar colour extra is
        // written and the Bundle stays empty.
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabs = new d_2(intent, null);
        customTabs.a_3.setPackage("com.android.chrome");
        // A null or empty URL skips the hand-off entirely, leaving only the Gun_skin start above
        // as the visible effect.
        if (url != null && !url.isEmpty()) {
            customTabs.a(this, Uri.parse(url));
        }
    }
    /**
     * super.onBackPressed() is not called, so back does not finish this activity by default. It
     * opens Gun_skin and runs the URL steps instead.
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
        setContentView(R.layout.activity_gun_monnfamas_skin);

        btnffqureka=findViewById(R.id.btnffqureka);

        FrameLayout mainAdmob = findViewById(R.id.admobNative);
        NativeAdLayout mainFacebook = findViewById(R.id.fbNative);
        RelativeLayout frameNative = findViewById(R.id.frameNative);
        // The three containers must be looked up after setContentView, because findViewById
        // searches only the inflated layout.
        FFManagerAder.Load_MainNative(this, mainAdmob, mainFacebook, frameNative);

        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        LinearLayout fbBanner = findViewById(R.id.fbBanner);
        FrameLayout frameBanner = findViewById(R.id.frameBanner);
        FFManagerAder.Load_MainBanner(this, admobBanner, fbBanner, frameBanner);

        // The button shows only when the image value is "0".
        if (ApplicationFFF.getObject().getFireDataObject().getimage() != null) {

            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
            }

        }


        Button button = findViewById(R.id.buttonaction);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click only sets this same label again. Nothing is started from here.
                button.setText("Launch FF");
            }
        });


    }
}
