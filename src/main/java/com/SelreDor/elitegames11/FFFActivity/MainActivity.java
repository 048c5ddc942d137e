/*
 * Loads native and banner ads, shows btnffqureka when getimage() is "0", and wires the start,
 * share, rate and more-apps actions. ffqureka, onBackPressed and the startbm click each start
 * another screen (Trending, ExitActivity and layouttow respectively) and then open the
 * getAdmob_qureka_ads() URL in a Custom Tabs intent pinned to com.android.chrome, but only when
 * that URL is non-empty. The share button sends a plain-text store link built from this package
 * name. rateMe and moreApp both open this app's store page, falling back from the market scheme to
 * the web page.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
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

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field but used only inside onCreate to attach the share listener.
     */
    public ImageView shareimg;

    /**
     * Made visible in onCreate only for an image value of "0"; otherwise the layout's visibility
     * stands.
     */
    public LinearLayout btnffqureka;

    /**
     * The View parameter is unused. Trending is started before the browser intent, so the tab
     * lands above Trending and this activity stays below it in the back stack.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        startActivity(new Intent(this,Trending.class));
        // Custom Tabs intent, built the way CustomTabsIntent.Builder does it
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // A new intent carries no extras, so the null session extra is always put.
        if(!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle)null);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(intent, null);
        // Only com.android.chrome can receive this intent; if it cannot,
        // ContextCompat.startActivity throws ActivityNotFoundException, which is not caught here,
        // unlike in rateMe.
        customTabsIntent.a_3.setPackage("com.android.chrome");
        String qurekaUrl = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
            // open the link the way CustomTabsIntent.launchUrl() does
            customTabsIntent.a_3.setData(Uri.parse(qurekaUrl));
            ContextCompat.startActivity(this, customTabsIntent.a_3, null);
        }

    }

    /**
     * super.onBackPressed() is not called, so Back opens ExitActivity instead of closing; this
     * activity remains under it, and the link launch runs after that start.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
        // Custom Tabs intent, built the way CustomTabsIntent.Builder does it
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        if(!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle)null);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(intent, null);
        customTabsIntent.a_3.setPackage("com.android.chrome");
        String qurekaUrl = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
            // open the link the way CustomTabsIntent.launchUrl() does
            customTabsIntent.a_3.setData(Uri.parse(qurekaUrl));
            ContextCompat.startActivity(this, customTabsIntent.a_3, null);
        }

    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnffqureka=findViewById(R.id.btnffqureka);

        // Each loader receives this activity and three views looked up by id in activity_main.
        FFManagerAder.Load_MainNative(this, findViewById(R.id.admobNative),findViewById(R.id.fbNative),findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(this, findViewById(R.id.admobBanner),findViewById(R.id.fbBanner),findViewById(R.id.frameBanner));

        // Shows btnffqureka only when the image value is "0".
        if (ApplicationFFF.getObject().getFireDataObject().getimage()!=null)
        {
            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }


        ImageView imageView = findViewById(R.id.startbm);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same order as ffqureka but targets layouttow: the new screen starts first and
                // the tab opens above it.
                startActivity(new Intent(MainActivity.this,layouttow.class));
                // Custom Tabs intent, built the way CustomTabsIntent.Builder does it
                Intent intent = new Intent(Intent.ACTION_VIEW);
                d.d.a.a colorSchemeBuilder = new d.d.a.a();
                if(!intent.hasExtra("android.support.customtabs.extra.SESSION"))
                    intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle)null);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = colorSchemeBuilder.a;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                customTabsIntent.a_3.setPackage("com.android.chrome");
                String qurekaUrl = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
                if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
                    // This path passes the context and a freshly parsed URI to a() rather than
                    // setting data on a_3 and calling ContextCompat.startActivity; the URI comes
                    // from a second call to the getter, not from qurekaUrl.
                    customTabsIntent.a( MainActivity.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }

            }
        });
         //click listener called when user clicks on button

        shareimg = (ImageView) findViewById(R.id.sharembtn);
        shareimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared text is the store details address followed by getPackageName(), so a
                // package named p yields an address ending in details?id=p; the text/plain type
                // limits receivers to apps that accept plain text.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(i);
            }
        });
    }

    public void rateMe(View view) {
        // The market: URI is tried first; if no installed app handles it, startActivity throws
        // ActivityNotFoundException and the catch opens the same details page over https. For
        // package p, both URIs end in details?id=p.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Same body as rateMe: it opens this app's own details page, with the same market-then-https
     * fallback.
     */
    public void moreApp(View view) {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
