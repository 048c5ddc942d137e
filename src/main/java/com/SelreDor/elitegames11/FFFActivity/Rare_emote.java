/*
 * Shows a screen of six emote buttons, fills its native and banner ad slots through FFManagerAder,
 * and uses the getimage() value read through ApplicationFFF to decide whether two extra button
 * rows appear. Each emote click starts the matching Emote_ activity. It then builds an ACTION_VIEW
 * Intent carrying Custom Tabs extras, hands it to d_2, and pins the resulting a_3 Intent to the
 * com.android.chrome package. The link comes from getAdmob_qureka_ads() and is read on every click
 * rather than cached. When that value is null or empty, only the emote activity opens. ffqureka
 * and the back key follow the same steps, but they start layouttow first and launch a_3 directly.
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
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;
import com.facebook.ads.NativeAdLayout;

import d.d.a.d_2;

/**
 * Holds no state beyond the two button rows. Every click path rebuilds its Intent from scratch and
 * reads the link again from ApplicationFFF, so nothing carries over between clicks.
 */
public class Rare_emote extends AppCompatActivity {


    /**
     * This row is made visible in onCreate only when getimage() returns exactly "0". In any other
     * case its visibility is whatever the layout gives it.
     */
    public LinearLayout  btnffqureka;
    /**
     * This row is governed by the same getimage() check as btnffqureka, so the two rows are either
     * both shown or both left as the layout declares them.
     */
    public LinearLayout    btnffqureka2;




    @SuppressLint({"RestrictedApi", "MissingInflatedId"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rare_emote);



        // Both lookups happen after setContentView. Before the layout is set, findViewById would
        // return null and the later setVisibility calls would throw.
        btnffqureka = (LinearLayout) findViewById(R.id.btnffqureka);
        btnffqureka2 = (LinearLayout) findViewById(R.id.btnffqureka2);




        // Passes the three native ad containers from this layout. The casts require the views with
        // these ids to be a FrameLayout, a NativeAdLayout and a RelativeLayout, otherwise a
        // ClassCastException is thrown here.
        FFManagerAder.Load_MainNative(Rare_emote.this,
                (FrameLayout) findViewById(R.id.admobNative),
                (NativeAdLayout) findViewById(R.id.fbNative),
                (RelativeLayout) findViewById(R.id.frameNative)

        );

        // The banner slot works the same way, except that its second container is cast to
        // LinearLayout instead of NativeAdLayout.
        FFManagerAder.Load_MainBanner(Rare_emote.this,
                (FrameLayout) findViewById(R.id.admobBanner),
                (LinearLayout) findViewById(R.id.fbBanner),
                (FrameLayout) findViewById(R.id.frameBanner));


        // The null test must come first, because calling equals on a null getimage() result would
        // throw NullPointerException and end onCreate before any emote listener is attached.
        if(ApplicationFFF.getObject().getFireDataObject().getimage() != null)
        {

            // This is an exact string match, so a value such as " 0" or "00" leaves both rows
            // untouched.
            if(ApplicationFFF.getObject().getFireDataObject().getimage().equals("0"))
            {

                btnffqureka.setVisibility(View.VISIBLE);


                // enable second button visibility
                btnffqureka2.setVisibility(View.VISIBLE);

            }

        }




        // Each of the six emote buttons below gets a listener of the same shape, and only the
        // Emote_ activity class differs. Any change to the link-opening steps therefore has to be
        // repeated in every copy, and in ffqureka and onBackPressed too.
        ImageView wigglewalkbt = (ImageView) findViewById(R.id.wigglewalkbt);

        wigglewalkbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The emote screen is started before the link is examined, so it opens even when
                // no link is configured.
                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_Wiggle.class);
                startActivity(openNewActivity);
                // A newly created Intent has no extras, so the hasExtra test below always passes
                // and the session key is stored with a null Bundle value.
                Intent builder = new Intent(Intent.ACTION_VIEW);
                d.d.a.a builder1 = new d.d.a.a();
                if ( !builder.hasExtra( "android.support.customtabs.extra.SESSION" ) ) {
                    builder.putExtra( "android.support.customtabs.extra.SESSION", (Bundle) null );
                }
                builder.putExtra( "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true );
                // colorInt comes from a new d.d.a.a built on every click, so no value is shared
                // between clicks or buttons.
                Integer colorInt = builder1.a;
                Bundle extras = new Bundle();
                // putInt takes a primitive int, so unboxing a null colorInt would throw. This
                // check leaves the toolbar colour out whenever builder1.a is null.
                if ( colorInt != null ) {
                    extras.putInt( "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt );
                }
                // putExtras merges the bundle into builder. When colorInt was null the bundle is
                // empty and this call adds nothing.
                builder.putExtras( extras );
                builder.putExtra( "androidx.browser.customtabs.extra.SHARE_STATE", 0 );
                // builder and null are handed to d_2, and from here on the code works on
                // customTabsIntent and its a_3 field.
                d_2 customTabsIntent = new d_2(builder, null);
                // open the ad link in Chrome
                customTabsIntent.a_3.setPackage( "com.android.chrome" );
                // The link is fetched again on each click. If it is null or empty,
                // customTabsIntent is built but never used, and no second launch is attempted.
                if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                        && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
                    // Uri.parse does not validate the string, so a malformed value still reaches
                    // customTabsIntent.a unchanged.
                    Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }




            }
        });



        // Same steps as the wiggle walk listener, except that it starts Emote_babyshark before the
        // link launch.
        ImageView babysharkbt = (ImageView) findViewById(R.id.babysharkbt);
        babysharkbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_babyshark.class);
                startActivity(openNewActivity);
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
                    // As in every emote listener, the launch goes through customTabsIntent.a with
                    // this activity as the context, not through ContextCompat.
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }
            }
        });




        // Same steps as the wiggle walk listener, except that it starts Emote_bhangra.
        ImageView bhangrabt = (ImageView) findViewById(R.id.bhangrabt);
        bhangrabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_bhangra.class);
                startActivity(openNewActivity);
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
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }

            }
        });



        // Same steps as the wiggle walk listener, except that it starts Emote_lolemotes.
        ImageView lolemotebt = (ImageView) findViewById(R.id.lolemotebt);
        lolemotebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_lolemotes.class);
                startActivity(openNewActivity);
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
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }
            }
        });




        // Same steps as the wiggle walk listener, except that it starts Emote_pushups.
        ImageView pushupbt = (ImageView) findViewById(R.id.pushupbt);
        pushupbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_pushups.class);
                startActivity(openNewActivity);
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
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }
            }
        });




        // Same steps as the wiggle walk listener, except that it starts Emote_provoke.
        ImageView provokebt = (ImageView) findViewById(R.id.provokebt);
        provokebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent openNewActivity = new Intent(Rare_emote.this,  Emote_provoke.class);
                startActivity(openNewActivity);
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
                    customTabsIntent.a( Rare_emote.this, parsedUri );
                }
            }
        });



    }

    /**
     * The View argument is never read. The method starts layouttow and then prepares the same
     * Chrome-pinned Intent as the emote listeners.
     */
    @SuppressLint("ResourceType")
    public void ffqureka(View view) {
        // layouttow is started unconditionally, before the link check, so it opens even when no
        // link is set.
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
        // With a null or empty link, this method only starts layouttow.
        if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
            Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
            // Unlike the emote handlers, the URI is set on a_3 itself, and a_3 is passed to
            // ContextCompat.startActivity instead of going through customTabsIntent.a.
            customTabsIntent.a_3.setData( parsedUri );
            // If no installed activity matches a_3 with the Chrome package set, startActivity
            // throws ActivityNotFoundException, and nothing here catches it.
            ContextCompat.startActivity( this, customTabsIntent.a_3, null );
        }
    }



    /**
     * super.onBackPressed() is not called, so the back key does not finish this activity. Instead
     * it starts layouttow and then opens the link the same way as ffqureka.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Rare_emote.this, layouttow.class));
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
        // When the link is null or empty, back only leads to layouttow, and this activity stays
        // underneath it.
        if ( ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() != null
                && !ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty() ) {
            Uri parsedUri = Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
            customTabsIntent.a_3.setData( parsedUri );
            ContextCompat.startActivity( Rare_emote.this, customTabsIntent.a_3, null );
        }
    }



}
