/*
 * Acts as a hub screen listing six items. Each image tap starts that item's activity and then
 * builds an ACTION_VIEW intent for the URL from getAdmob_qureka_ads(). The ffqureka handler and
 * the back key do the same but start layouttow. Every path starts its target activity first and
 * forwards the URL only when it is non-null and non-empty, so navigation never depends on the URL.
 * onCreate must run before any tap, since it binds the two link buttons, loads the ad containers
 * through FFManagerAder and attaches all six listeners.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.NativeAdLayout;

import d.d.a.d_2;

public class Gun_skin extends AppCompatActivity {
    /**
     * Both link buttons are bound in onCreate and switch to VISIBLE together under one config
     * test. Neither is hidden again in this class.
     */
    public LinearLayout btnffqureka,btnffqureka2;
    /**
     * The View argument is unused. The method starts layouttow, then prepares the same view intent
     * as onBackPressed.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        // Starting layouttow comes first, so a missing URL still leaves the user on the next
        // screen.
        startActivity(new Intent(this, layouttow.class));
        String url = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // Build a custom tab intent and open the ad link in Chrome
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // The intent was just created, so hasExtra is false here and the session key always
        // receives a null binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        // Set on every run regardless of the URL value; the extra is only consumed if the intent
        // is later handed on.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle extras = new Bundle();
        // Worked trace: with a null field the final extras hold the session key, the instant-apps
        // flag true and share state 0. A non-null value adds a fourth entry for the toolbar
        // colour.
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // putExtras merges into the intent's existing extras, so the session entry added earlier
        // is kept next to the new ones.
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabs = new d_2(intent, null);
        // setPackage limits which installed app may resolve the intent to the one package named
        // here.
        customTabs.a_3.setPackage("com.android.chrome");
        // For a URL of "" or null the block is skipped and only layouttow starts. For any other
        // text, Uri.parse runs on it as given, with no further checks.
        if (url != null && !url.isEmpty()) {
            customTabs.a(this, Uri.parse(url));
        }
    }

    /**
     * No super.onBackPressed() call, so back does not close this screen by default. It starts
     * layouttow and then runs the URL steps.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, layouttow.class));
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

    /**
     * Order matters here: the layout is set first so every findViewById below can find its view,
     * then ads load, then visibility is decided, then listeners attach.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_skin);

        btnffqureka=findViewById(R.id.btnffqureka);
        btnffqureka2=findViewById(R.id.btnffqureka2);

        FrameLayout mainAdmob = findViewById(R.id.admobNative);
        NativeAdLayout mainFacebook = findViewById(R.id.fbNative);
        RelativeLayout frameNative = findViewById(R.id.frameNative);
        // FFManagerAder receives this activity plus the Admob, Facebook and wrapper containers for
        // the native slot.
        FFManagerAder.Load_MainNative(this, mainAdmob, mainFacebook, frameNative);

        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        LinearLayout fbBanner = findViewById(R.id.fbBanner);
        FrameLayout frameBanner = findViewById(R.id.frameBanner);
        // The banner slot uses the same three-container call shape as the native one above.
        FFManagerAder.Load_MainBanner(this, admobBanner, fbBanner, frameBanner);

        // Both link buttons become visible only when getimage() equals "0". Otherwise they keep the
        // visibility set in the layout.
        if (ApplicationFFF.getObject().getFireDataObject().getimage() != null) {

            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
                btnffqureka2.setVisibility(View.VISIBLE);
            }

        }
        // First of six item listeners. Each one differs only in the activity it starts; the URL
        // steps after it are identical.
        ImageView goldenfamasbt = findViewById(R.id.golden_famasbt);
        goldenfamasbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener `this` is the listener itself, so Gun_skin.this
                // supplies the Context for the new Intent.
                startActivity(new Intent(Gun_skin.this,Gun_goldenfamas_skin.class));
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
                    // The activity reference, not the listener, is passed as the Context for the
                    // hand-off.
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });
        // Opens Gun_titanscar_skin. That screen's back key and link handler both start Gun_skin
        // again, so the user returns to this hub.
        ImageView titanscarbt = findViewById(R.id.titanscarbt);
        titanscarbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item screen starts before the URL is fetched, matching every other path in
                // this class.
                startActivity(new Intent(Gun_skin.this,Gun_titanscar_skin.class));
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
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });
        // Opens Gun_winterland_skin, then repeats the URL steps.
        ImageView winterlandbt = findViewById(R.id.winterlandbt);
        winterlandbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gun_skin.this,Gun_winterland_skin.class));
                String url = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
                // Build a custom tab intent and open the ad link in Chrome
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a colorSchemeBuilder = new d.d.a.a();
                // Always true for this fresh Intent, as in the other listeners.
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
                // Pins the intent to the same named browser package used everywhere in this class.
                customTabs.a_3.setPackage("com.android.chrome");
                if (url != null && !url.isEmpty()) {
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });
        // Opens Gun_monnfamas_skin. Its back key and link handler lead back to Gun_skin as well.
        ImageView moonfamasbt = findViewById(R.id.moonfamasbt);
        moonfamasbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gun_skin.this,Gun_monnfamas_skin.class));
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
                // A null field leaves this Bundle empty, and the empty putExtras below then adds
                // nothing.
                if (toolbarColor != null) {
                    extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(extras);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabs = new d_2(intent, null);
                customTabs.a_3.setPackage("com.android.chrome");
                if (url != null && !url.isEmpty()) {
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });
        // Opens Gun_flamedraco_skin, then repeats the URL steps.
        ImageView flame_dracobt = findViewById(R.id.flame_dracobt);
        flame_dracobt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gun_skin.this,Gun_flamedraco_skin.class));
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
                // The config is read again on each tap, so a URL that becomes non-empty later is
                // used on the next click.
                if (url != null && !url.isEmpty()) {
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });
        // Last of the six listeners; it opens Gun_goldenmp_skin.
        ImageView goldenmpbt = findViewById(R.id.goldenmpbt);
        goldenmpbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Gun_skin.this,Gun_goldenmp_skin.class));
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
                // Same guard as elsewhere: with a null or empty URL only Gun_goldenmp_skin starts.
                if (url != null && !url.isEmpty()) {
                    customTabs.a(Gun_skin.this, Uri.parse(url));
                }
            }
        });

    }
}
