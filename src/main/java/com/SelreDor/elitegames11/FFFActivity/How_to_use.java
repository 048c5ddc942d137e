/*
 * Shows a screen with native and banner ads and routes the user on to layouttow. ffqureka and
 * onBackPressed share one sequence: start layouttow, build a Custom Tabs VIEW intent pinned to
 * com.android.chrome, and open the URL from getAdmob_qureka_ads() only when it is non-empty.
 * onCreate makes both btnffqureka and btnffqureka2 visible when getimage() is "0".
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;

import d.d.a.d_2;

public class How_to_use extends AppCompatActivity {

    /**
     * Both layouts are looked up in onCreate and are only ever made visible by this class, never
     * hidden.
     */
    public LinearLayout btnffqureka,btnffqureka2;

    /**
     * The View parameter is unused. Because layouttow is started first and the browser intent
     * second, the tab shows above layouttow, and this activity stays in the back stack.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        startActivity(new Intent(this,layouttow.class));
        // Custom Tabs intent, built the way CustomTabsIntent.Builder does it
        Intent intent = new Intent(Intent.ACTION_VIEW);
        d.d.a.a colorSchemeBuilder = new d.d.a.a();
        // Always true on a fresh intent, so the null session extra is always present.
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
        // Only the com.android.chrome package may resolve this intent; there is no fallback to
        // another browser.
        customTabsIntent.a_3.setPackage("com.android.chrome");
        String qurekaUrl = ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
        // With a null or empty URL no tab opens, but layouttow has already been started.
        if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
            // open the link the way CustomTabsIntent.launchUrl() does
            customTabsIntent.a_3.setData(Uri.parse(qurekaUrl));
            ContextCompat.startActivity(this, customTabsIntent.a_3, null);
        }

    }

    /**
     * Without super.onBackPressed(), Back never finishes this screen; each press stacks another
     * layouttow and opens the link again when one is set.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, layouttow.class));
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
        setContentView(R.layout.activity_how_to_use);

        // Both lookups must come before the visibility check below, which dereferences these
        // fields.
        btnffqureka=findViewById(R.id.btnffqureka);
        btnffqureka2=findViewById(R.id.btnffqureka2);

        // Each loader receives this activity and three views found by id in activity_how_to_use.
        FFManagerAder.Load_MainNative(this, findViewById(R.id.admobNative),findViewById(R.id.fbNative),findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(this, findViewById(R.id.admobBanner),findViewById(R.id.fbBanner),findViewById(R.id.frameBanner));

        // Testing for null first keeps equals from being called on a null value.
        if (ApplicationFFF.getObject().getFireDataObject().getimage()!=null)
        {
            // Both buttons appear only when the image value is "0".
            // Otherwise they keep their layout visibility.
            if (ApplicationFFF.getObject().getFireDataObject().getimage().equals("0")) {
                btnffqureka.setVisibility(View.VISIBLE);
                btnffqureka2.setVisibility(View.VISIBLE);
            }
        }


    }
}
