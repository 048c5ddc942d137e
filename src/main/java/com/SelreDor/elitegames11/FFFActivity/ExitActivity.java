/*
 * Shows a full-screen thank-you page with a native ad and two choices. The exit view and the back
 * key both call finishAffinity. The no view starts layouttow and may then open a link in a Chrome
 * custom tab. That tab intent gets the same custom tabs extras the skin screens use, but its Uri
 * is parsed from getAdmob_qureka_ads rather than taken from PromoLink.getLinkUri.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.R;

import d.d.a.d_2;

public class ExitActivity extends AppCompatActivity {
    /**
     * Set to this activity when the object is built; no code in this class reads it.
     */
    public Context context = ExitActivity.this;
    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, so back does not return to the previous screen.
     */
    public void onBackPressed() {
        finishAffinity();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diff_activity_thankyou);

        // Applied after setContentView. Flag and mask are both FLAG_FULLSCREEN, so only that bit
        // is switched on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FFManagerAder.Load_MainNative(ExitActivity.this ,findViewById(R.id.admobNative), findViewById(R.id.fbNative), findViewById(R.id.frameNative));

        ((RelativeLayout) findViewById(R.id.exit)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finishAffinity();
            }
        });

        ((RelativeLayout) findViewById(R.id.no)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // layouttow is started before the tab, so it appears even when the checks below
                // fail.
                startActivity(new Intent(ExitActivity.this,layouttow.class));
                // Build a custom tabs intent for com.android.chrome and open the configured link
                Intent intent = new Intent("android.intent.action.VIEW");
                d.d.a.a customTabsColorBuilder = new d.d.a.a();
                // Always true for this newly created intent, so the session key is always set,
                // with a null value.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    e.b.a.a.PromoLink.putIntentExtra("android.support.customtabs.extra.SESSION", null, intent);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer num = customTabsColorBuilder.a;
                Bundle bundle = new Bundle();
                // The toolbar color is added only when field a of the new d.d.a.a is non-null; an
                // empty bundle adds no extras.
                if (num != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
                }
                intent.putExtras(bundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                d_2 customTabsIntent = new d_2(intent, null);
                // The link comes from getAdmob_qureka_ads. It opens only when the link is set
                // and not empty. Otherwise only layouttow appears.
                if (e.b.a.a.PromoLink.withPackage(customTabsIntent.a_3, "com.android.chrome") != null && !e.b.a.a.PromoLink.isLinkEmpty()) {
                    customTabsIntent.a(ExitActivity.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                }
            }

        });

    }
}
