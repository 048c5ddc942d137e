/*
 * Shows the season five screen, with native and banner ads loaded through FFManagerAder and a
 * btnffqureka row revealed when getimage() returns "0". Its action button only relabels itself and
 * launches nothing. ffqureka starts layouttow and the back key starts pro_dress. Both then open
 * the getAdmob_qureka_ads() link in an ACTION_VIEW Intent pinned to com.android.chrome, but only
 * when that value is non-empty.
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

public class Season_five extends AppCompatActivity {

    /**
     * This row is made visible only when getimage() returns exactly "0"; otherwise the layout
     * decides its visibility.
     */
    public LinearLayout btnffqureka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_five);

        // Looked up after setContentView so that the id resolves against activity_season_five.
        btnffqureka = (LinearLayout) findViewById(R.id.btnffqureka);

        FFManagerAder.Load_MainNative(Season_five.this,
                (FrameLayout) findViewById(R.id.admobNative),
                (NativeAdLayout) findViewById(R.id.fbNative),
                (RelativeLayout) findViewById(R.id.frameNative)

        );

        FFManagerAder.Load_MainBanner(Season_five.this,
                (FrameLayout) findViewById(R.id.admobBanner),
                (LinearLayout) findViewById(R.id.fbBanner),
                (FrameLayout) findViewById(R.id.frameBanner));



        // Null is tested before equals, because calling equals on a null result would throw and
        // stop onCreate before buttonaction gets its listener.
        if(ApplicationFFF.getObject().getFireDataObject().getimage() != null)
        {

            if(ApplicationFFF.getObject().getFireDataObject().getimage().equals("0"))
            {

                btnffqureka.setVisibility(View.VISIBLE);


            }

        }




        Button buttonaction = (Button) findViewById(R.id.buttonaction);

        // Each click sets the label to "Launch FF", and later clicks set the same text again. No
        // activity or link is started from here.
        buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button buttonaction = (Button) findViewById(R.id.buttonaction);
                buttonaction.setText("Launch FF");

            }
        });



    }


    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        // layouttow is started before the link is checked, so it opens even with no link. The View
        // argument is unused.
        startActivity(new Intent(this, layouttow.class));
        Intent builder = new Intent(Intent.ACTION_VIEW);
        d.d.a.a builder1 = new d.d.a.a();
        if ( !builder.hasExtra( "android.support.customtabs.extra.SESSION" ) ) {
            builder.putExtra( "android.support.customtabs.extra.SESSION", (Bundle) null );
        }
        builder.putExtra( "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true );
        Integer colorInt = builder1.a;
        Bundle extras = new Bundle();
        if ( colorInt != null ) {
            extras.putInt( "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt );
        }
        builder.putExtras( extras );
        builder.putExtra( "androidx.browser.customtabs.extra.SHARE_STATE", 0 );
        d_2 customTabsIntent = new d_2(builder, null);
        // open the ad link in Chrome
        customTabsIntent.a_3.setPackage( "com.android.chrome" );
        // When the link is null or empty, the Chrome-pinned Intent is built but never started.
        if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
            Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
            customTabsIntent.a_3.setData( parsedUri );
            ContextCompat.startActivity( this, customTabsIntent.a_3, null );
        }
    }





    /**
     * No call to super.onBackPressed(), so this screen is not finished. Back starts pro_dress and
     * then the Chrome link.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Season_five.this, pro_dress.class));
        Intent builder = new Intent(Intent.ACTION_VIEW);
        d.d.a.a builder1 = new d.d.a.a();
        if ( !builder.hasExtra( "android.support.customtabs.extra.SESSION" ) ) {
            builder.putExtra( "android.support.customtabs.extra.SESSION", (Bundle) null );
        }
        builder.putExtra( "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true );
        Integer colorInt = builder1.a;
        Bundle extras = new Bundle();
        if ( colorInt != null ) {
            extras.putInt( "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt );
        }
        builder.putExtras( extras );
        builder.putExtra( "androidx.browser.customtabs.extra.SHARE_STATE", 0 );
        d_2 customTabsIntent = new d_2(builder, null);
        // open the ad link in Chrome
        customTabsIntent.a_3.setPackage( "com.android.chrome" );
        if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
            Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
            customTabsIntent.a_3.setData( parsedUri );
            // If no activity matches a_3 with the Chrome package set, this throws
            // ActivityNotFoundException, and nothing here catches it.
            ContextCompat.startActivity( Season_five.this, customTabsIntent.a_3, null );
        }
    }


}
