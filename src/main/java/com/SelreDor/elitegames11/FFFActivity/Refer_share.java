/*
 * Shows the referral screen. It fills the native and banner ad slots through FFManagerAder,
 * reveals btnffqureka when getimage() returns "0", and wires referbt to share a store link as
 * plain text. ffqureka starts layouttow and the back key starts MainActivity. Each of them then
 * opens the getAdmob_qureka_ads() link in an ACTION_VIEW Intent pinned to com.android.chrome, but
 * only when that value is non-empty. The link is read at the moment of each press.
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

public class Refer_share extends AppCompatActivity {


    /**
     * This row is shown only when getimage() returns exactly "0"; otherwise it keeps the
     * visibility set in the layout.
     */
    public LinearLayout   btnffqureka;


    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_share);

        // Looked up after setContentView so that the id resolves against activity_refer_share.
        btnffqureka = (LinearLayout) findViewById(R.id.btnffqureka);

        FFManagerAder.Load_MainNative(Refer_share.this,
                (FrameLayout) findViewById(R.id.admobNative),
                (NativeAdLayout) findViewById(R.id.fbNative),
                (RelativeLayout) findViewById(R.id.frameNative)

        );

        FFManagerAder.Load_MainBanner(Refer_share.this,
                (FrameLayout) findViewById(R.id.admobBanner),
                (LinearLayout) findViewById(R.id.fbBanner),
                (FrameLayout) findViewById(R.id.frameBanner));



        // The null check comes first, since equals on a null result would throw and abort onCreate
        // before referbt gets its listener.
        if(ApplicationFFF.getObject().getFireDataObject().getimage() != null)
        {

            if(ApplicationFFF.getObject().getFireDataObject().getimage().equals("0"))
            {

                btnffqureka.setVisibility(View.VISIBLE);


            }

        }



        Button referbt = (Button) findViewById(R.id.referbt);
        referbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share text is built from getPackageName() at click time. For a package named
                // com.example.app, the text ends in details?id=com.example.app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // Started without a chooser. If no app handles ACTION_SEND with text/plain,
                // startActivity throws ActivityNotFoundException.
                startActivity(sendIntent);
            }
        });


    }

    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        // layouttow opens first, even when no link is configured. The View argument is never read.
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
        // With a null or empty link, nothing beyond layouttow is launched, and the prepared Intent
        // is dropped.
        if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
            Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
            customTabsIntent.a_3.setData( parsedUri );
            ContextCompat.startActivity( this, customTabsIntent.a_3, null );
        }
    }





    /**
     * Does not call super.onBackPressed(), so this activity is not finished. Back leads to
     * MainActivity and then to the Chrome link, whereas Rare_emote goes to layouttow.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Refer_share.this, MainActivity.class));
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
            ContextCompat.startActivity( Refer_share.this, customTabsIntent.a_3, null );
        }
    }


}
