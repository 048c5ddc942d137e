/*
 * Shows the Flamedraco gun skin screen with native and banner ads and leads back to Gun_skin. The
 * ffqureka handler and the back key run identical steps: start Gun_skin, build a VIEW intent with
 * custom tabs extras, wrap it in d_2, and open the PromoLink Uri in Chrome when both checks pass.
 * onCreate binds btnffqureka and shows it only when the remote image value exists and
 * PromoLink.imageEquals("0") holds.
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

public class Gun_flamedraco_skin extends AppCompatActivity {

    /**
     * Assigned in onCreate and otherwise only changed by the visibility check there; it stays null
     * if ffqureka were reached before onCreate.
     */
    public LinearLayout btnffqureka;

    /**
     * The View argument is ignored. Gun_skin is always started, and the tab, when it opens, is
     * started after it.
     */
    @SuppressLint({"ResourceType"})
    public void ffqureka(View view) {
        startActivity(new Intent(Gun_flamedraco_skin.this,Gun_skin.class));
        // Build a custom tabs intent for com.android.chrome and start it
        Intent intent = new Intent("android.intent.action.VIEW");
        d.d.a.a customTabsColorBuilder = new d.d.a.a();
        // hasExtra is false for a freshly built Intent, so the null session extra is always
        // written.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer num = customTabsColorBuilder.a;
        Bundle bundle = new Bundle();
        // Field a of a new d.d.a.a decides whether a toolbar color is sent; when it is null the
        // bundle passed to putExtras is empty.
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(intent, null);
        // The tab opens only when the link is set and not empty.
        // Otherwise the user just lands on Gun_skin.
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri uri=e.b.a.a.PromoLink.getLinkUri();
            // The link is set as the data of a_3, the intent that withPackage was called with
            // above, which is then launched as it stands.
            customTabsIntent.a_3.setData(uri);
            Intent intent2 = customTabsIntent.a_3;
            ContextCompat.startActivity(this, intent2, null);

        }
    }


    /**
     * super is not called, so back does not finish this screen; Gun_skin opens on top of it
     * instead, followed by the optional tab.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Gun_flamedraco_skin.this,Gun_skin.class));
        // Build a custom tabs intent for com.android.chrome and start it
        Intent intent = new Intent("android.intent.action.VIEW");
        d.d.a.a customTabsColorBuilder = new d.d.a.a();
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer num = customTabsColorBuilder.a;
        Bundle bundle = new Bundle();
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        d_2 customTabsIntent = new d_2(intent, null);
        if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
            Uri uri=e.b.a.a.PromoLink.getLinkUri();
            customTabsIntent.a_3.setData(uri);
            Intent intent2 = customTabsIntent.a_3;
            ContextCompat.startActivity(this, intent2, null);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_flamedraco_skin);

        btnffqureka=findViewById(R.id.btnffqureka);

        // Native ad containers first, then banner containers; each call gets three views found by
        // id in activity_gun_flamedraco_skin.
        FFManagerAder.Load_MainNative(Gun_flamedraco_skin.this ,findViewById(R.id.admobNative), findViewById(R.id.fbNative), findViewById(R.id.frameNative));
        FFManagerAder.Load_MainBanner(Gun_flamedraco_skin.this ,findViewById(R.id.admobBanner), findViewById(R.id.fbBanner), findViewById(R.id.frameBanner));

        // A null image value stops the check here; only a non-null value with imageEquals("0")
        // true turns the button visible.
        if (ApplicationFFF.getObject().getFireDataObject().getimage()!=null){
            if(e.b.a.a.PromoLink.imageEquals("0") ==true){ btnffqureka.setVisibility(View.VISIBLE); }}

        final Button button = findViewById(R.id.buttonaction);
        // The listener only sets the label to Launch FF; repeated clicks set the same text again.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Button button2 = (Button) findViewById(R.id.buttonaction);
                button2.setText("Launch FF");
            }
        });
    }
}
