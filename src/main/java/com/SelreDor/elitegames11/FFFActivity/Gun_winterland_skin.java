/*
 * Shows a screen with native and banner ad slots, sends the user on to Gun_skin and opens a link
 * from the app's shared data object in a browser tab. ffqureka and onBackPressed run the same
 * sequence: start Gun_skin, build a VIEW intent with Custom Tabs extras, pin it to
 * com.android.chrome, and launch it only when getAdmob_qureka_ads() returns a non-empty string.
 * onCreate reveals btnffqureka when getimage() is "0", and the buttonaction click only changes
 * that button's label.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;

import d.d.a.d_2;

public class Gun_winterland_skin extends AppCompatActivity {

    /**
     * Assigned in onCreate; keeps its layout-defined visibility unless getimage() is "0".
     */
    public LinearLayout btnffqureka;

    /**
     * The View parameter is never read. Gun_skin is started before the browser intent, so the tab
     * opens on top of Gun_skin and closing it lands there; this activity is not finished and stays
     * underneath.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        startActivity(new Intent(this,Gun_skin.class));
        // Custom Tabs intent, built the way CustomTabsIntent.Builder does it
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // A newly built intent has no extras, so this check always passes and the null session
        // extra is always added.
        if(!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle)null);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle colorBundle = new Bundle();
        // When the value read from colorSchemeBuilder is null, no color key is put and an empty
        // bundle is merged, which adds nothing to the intent.
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(intent, null);
        // Pinning to com.android.chrome means no other browser can take the intent; if that
        // package cannot handle it, ContextCompat.startActivity throws ActivityNotFoundException,
        // which nothing here catches.
        customTabsIntent.a_3.setPackage("com.android.chrome");
        String qurekaUrl = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // The URL is read fresh on each call; a null or empty value skips the launch, leaving only
        // the Gun_skin navigation.
        if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
            // open the link the way CustomTabsIntent.launchUrl() does
            customTabsIntent.a_3.setData(Uri.parse(qurekaUrl));
            ContextCompat.startActivity(this, customTabsIntent.a_3, null);
        }

    }

    /**
     * super.onBackPressed() is never called, so Back does not close this screen: it starts another
     * Gun_skin on top and then runs the same link launch as ffqureka.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Gun_skin.class));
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_winterland_skin);


        btnffqureka=findViewById(R.id.btnffqureka);

        // Native and banner slots each get this activity plus three views from this layout, looked
        // up by id at call time.
        FFManagerAder.Load_MainNative(this, findViewById(R.id.admobNative),findViewById(R.id.fbNative),findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(this, findViewById(R.id.admobBanner),findViewById(R.id.fbBanner),findViewById(R.id.frameBanner));

        // The null check keeps equals from running on null; any other value, null included, leaves
        // btnffqureka as the layout defines it.
        if (ApplicationFFF.getObject().getFireDataObject().getimage()!=null)
        {
            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
            }
        }



        ((Button)findViewById(R.id.buttonaction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((Button)findViewById(R.id.buttonaction)).setText("Launch FF");

            }
        });


    }
}
