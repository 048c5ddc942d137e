/*
 * Shows a full-screen splash, reads the "Adss" node of a Firebase realtime database, and then
 * sends the user on to MainActivity. onCreate resolves the database URL and builds the reference.
 * It then either starts the read or shows the no-internet dialog. The value listener registered by
 * dataFromFireBase stores the parsed data and the "other_app" list on the ApplicationFFF
 * singleton, may start ad loading, and after 3000 ms either opens MainActivity or, for status "2",
 * shows a dialog whose two buttons both lead there. Connectivity is checked before the read and
 * again inside each callback.
 */
package com.SelreDor.elitegames11.FFFActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.SelreDor.elitegames11.ApplicationFFF;
import com.SelreDor.elitegames11.FFFUtility.FFManagerAder;
import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;
import com.SelreDor.elitegames11.R;

import e.d.d.i.d_2;
import e.d.d.i.g_2;
import e.d.d.i.h_2;
import e.d.d.i.l;
import e.d.d.i.n;
import e.d.d.i.r.p0;
import e.d.d.i.r.t0;
import e.d.d.i.r.w;
import e.d.d.i.r.w0.f_2;
import e.d.d.i.r.w0.k;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class New_Splash extends AppCompatActivity {
    private static final String TAG = "New_Splash";
    /**
     * Set to this activity in onCreate; the delayed runnables and the dialog handler use it to
     * build their intents.
     */
    public Context context;
    public d_2 databaseReference;
    public g_2 firebaseDatabase;
    public Dialog internet_no_dialog;
    /**
     * Kept so onDestroy can remove the same listener instance; it stays null when onCreate took
     * the offline path, which is why onDestroy checks it.
     */
    public n dataFireBase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar and the decor flag hides the navigation bar;
        // the system clears the navigation flag again on the first touch.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_new__splash);
        this.context = this;
        // The no-internet dialog is built once here and only shown by InternetDialog; because it
        // is not cancelable, back presses and outside taps can't close it, so its OK button is the
        // only way out.
        this.internet_no_dialog = new Dialog(this, R.style.TransparentBackground);
        this.internet_no_dialog.setContentView(R.layout.nointernet_dialog);
        this.internet_no_dialog.setCancelable(false);
        this.internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        e.d.d.a app = e.d.d.a.b();
        app.a();
        String databaseUrl = app.c.c;
        if (databaseUrl == null) {
            // Fall back to the default database URL built from the project id
            app.a();
            if (app.c.g == null) {
                throw new e.d.d.i.c_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.a();
            databaseUrl = e.b.a.a.PromoLink.concat(builder, app.c.g, "-default-rtdb.firebaseio.com");
        }
        g_2 database;
        // Instance lookup is serialised on the g_2 class; a null or empty URL throws here, and so
        // does a URL whose parsed path is not empty, so only a root URL reaches component.a.
        synchronized (g_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new e.d.d.i.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            e.d.b.a.b.a.f(app, "Provided FirebaseApp must not be null.");
            app.a();
            h_2 component = app.d.a(h_2.class);
            e.d.b.a.b.a.f(component, "Firebase Database component is not present.");
            f_2 parsedUrl = e.d.d.i.r.w0.j.c(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new e.d.d.i.c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        this.firebaseDatabase = database;
        // database.c is created lazily under the database's own lock so concurrent callers create
        // it only once; the reference built below is constructed with it.
        synchronized (database) {
            if (database.c == null) {
                Objects.requireNonNull(database.a);
                database.c = w.a(database.b, database.a, database);
            }
        }
        k.b("Adss");
        // Every read in dataFromFireBase is relative to this Adss reference.
        e.d.d.i.r.l adsPath = new e.d.d.i.r.l("Adss");
        this.databaseReference = new d_2(database.c, adsPath);
        // Offline at start means no listener is registered at all; the dialog's OK handler
        // restarts this activity to retry the whole sequence.
        if (isNetworkConnected()) {
            dataFromFireBase();
        } else {
            InternetDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The value listener goes with this screen, so no later data reaches a finished splash.
        if (this.dataFireBase != null) {
            this.databaseReference.removeEventListener(this.dataFireBase);
        }
    }

    private void dataFromFireBase() {
        l firebase = this.databaseReference;
        this.dataFireBase = new n() {
            @Override
            public void onDataChange(e.d.d.i.a snapshot) {
                // The whole snapshot value is converted and stored on the application singleton
                // before any branch, so every later getFireDataObject call in this callback and in
                // the delayed runnable sees this object.
                FFMyFireData fireDataObject = e.d.d.i.r.w0.l.a.b(snapshot.a_3.c.getValue(), FFMyFireData.class);
                ApplicationFFF.getObject().setFireDataObject(fireDataObject);
                String indexValue = "other_app";
                l snapshotRef = snapshot.b;
                Objects.requireNonNull(snapshotRef);
                if (snapshotRef.b.isEmpty()) {
                    k.b(indexValue);
                } else {
                    k.a(indexValue);
                }
                snapshotRef.b.n(new e.d.d.i.r.l(indexValue));
                // The other_app child is read from the same snapshot rather than by a second
                // query, and its value is cast straight to ArrayList, so a value of any other type
                // throws ClassCastException here.
                ArrayList otherdata = (ArrayList) e.d.d.i.t.i_2.h(snapshot.a_3.c.i(new e.d.d.i.r.l(indexValue))).c.getValue();
                ApplicationFFF.getObject().setOtherDataObject(otherdata);
                // Connectivity is checked again because this callback can arrive well after
                // onCreate; losing the network in between shows the dialog instead of navigating.
                if (New_Splash.this.isNetworkConnected()) {
                    // Ad loading happens only for status "0": the open ad also needs a non-empty
                    // admob_open_id, while the interstitial load is attempted regardless of that
                    // id.
                    if (ApplicationFFF.getObject().getFireDataObject().getStatus() != null && ApplicationFFF.getObject().getFireDataObject().getStatus().equalsIgnoreCase("0")) {
                        if (!(ApplicationFFF.getObject().getFireDataObject().getAdmob_open_id() == null || ApplicationFFF.getObject().getFireDataObject().getAdmob_open_id().equalsIgnoreCase("") || ApplicationFFF.getObject().getFireDataObject().getAdmob_open_id().isEmpty())) {
                            ApplicationFFF.getObject().initOpenAd();
                        }
                        FFManagerAder.Load_MainIntertitial(New_Splash.this, null);
                    }
                    // new Handler() binds to the current thread's looper; after 3000 ms the
                    // runnable picks between the status "2" dialog and going straight to
                    // MainActivity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent;
                            // A null status and any status other than "2" end in the same direct
                            // start of MainActivity; only "2" returns early and leaves navigation
                            // to the dialog buttons.
                            if (ApplicationFFF.getObject().getFireDataObject().getStatus() != null) {
                                if (ApplicationFFF.getObject().getFireDataObject().getStatus().equalsIgnoreCase("2")) {
                                    // The dialog is not cancelable, so the user has to press one
                                    // of its two buttons; both start MainActivity and finish the
                                    // splash.
                                    final Dialog dialog = new Dialog(New_Splash.this, android.R.style.Theme_DeviceDefault);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.qureka_app_open_ad);
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    ((LinearLayout) dialog.findViewById(R.id.btnQureka)).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        @SuppressLint("ResourceType")
                                        public void onClick(View v) {
                                            New_Splash.this.overridePendingTransition(0, 0);
                                            // MainActivity is started first, so it is launched
                                            // even when the link code below fails and its
                                            // exception is swallowed by the empty catch.
                                            New_Splash.this.startActivity(new Intent(New_Splash.this, MainActivity.class));
                                            try {
                                                Intent viewIntent = new Intent("android.intent.action.VIEW");
                                                d.d.a.a colorParams = new d.d.a.a();
                                                // ORing with -16777216 (0xFF000000) sets the alpha
                                                // byte, so a colorPrimary of #803F51B5 becomes the
                                                // opaque 0xFF3F51B5 used as the toolbar color.
                                                colorParams.a = Color.parseColor(New_Splash.this.getString(R.color.colorPrimary)) | -16777216;
                                                // The custom-tab extras are set by hand with their
                                                // string keys: title visibility 1, a null session
                                                // binder only when none is present, instant apps on,
                                                // the toolbar color and share state 0.
                                                viewIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                                if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                                    viewIntent.putExtras(bundle);
                                                }
                                                viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                                Integer num = colorParams.a;
                                                Bundle bundle2 = new Bundle();
                                                if (num != null) {
                                                    bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
                                                }
                                                viewIntent.putExtras(bundle2);
                                                viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                                                d.d.a.d_2 customTabsIntent = new d.d.a.d_2(viewIntent, null);
                                                // Setting the package limits the view intent to that
                                                // one browser package; if launching fails, the catch
                                                // drops the error and the splash still finishes.
                                                customTabsIntent.a_3.setPackage("com.android.chrome");
                                                // A null or empty admob_qureka_ads skips opening the
                                                // link, leaving just the MainActivity start.
                                                if (!(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads() == null || ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty())) {
                                                    customTabsIntent.a(New_Splash.this, Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads()));
                                                }
                                            } catch (Exception e) {
                                            }
                                            // Dismissing the dialog keeps its window from being
                                            // leaked when the finished activity is destroyed.
                                            New_Splash.this.finish();
                                            dialog.dismiss();
                                        }
                                    });
                                    ((RelativeLayout) dialog.findViewById(R.id.btnSkip)).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            New_Splash.this.overridePendingTransition(0, 0);
                                            New_Splash.this.startActivity(new Intent(New_Splash.this, MainActivity.class));
                                            New_Splash.this.finish();
                                            dialog.dismiss();
                                        }
                                    });
                                    return;
                                }
                                intent = new Intent(New_Splash.this, MainActivity.class);
                            } else {
                                intent = new Intent(New_Splash.this, MainActivity.class);
                            }
                            New_Splash.this.overridePendingTransition(0, 0);
                            New_Splash.this.startActivity(intent);
                            New_Splash.this.finish();
                        }
                    }, 3000);
                } else {
                    New_Splash.this.InternetDialog();
                }
            }

            @Override
            public void onCancelled(e.d.d.i.b databaseError) {
                // A cancelled read still leads to MainActivity after 3000 ms when online.
                Toast.makeText(New_Splash.this, "Fail to get data.", Toast.LENGTH_SHORT).show();
                if (New_Splash.this.isNetworkConnected()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This path starts MainActivity without loading ads and without the
                            // transition override used in onDataChange.
                            New_Splash.this.startActivity(new Intent(New_Splash.this.context, MainActivity.class));
                            New_Splash.this.finish();
                        }
                    }, 3000);
                } else {
                    New_Splash.this.InternetDialog();
                }
            }
        };
        // Register the value listener and attach it to the database
        p0 registration = new p0(firebase.a_3, dataFireBase, new e.d.d.i.r.x0.k(firebase.b, firebase.c));
        t0 registrar = t0.b;
        // registrar.a maps keys to lists of registrations and is guarded by its own lock; a list
        // is created on first use of a key, and when registration.e().b() is false the
        // registration is also listed under the key derived from registration.e().a.
        synchronized (registrar.a) {
            List<e.d.d.i.r.j> registrations = registrar.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrar.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                e.d.d.i.r.j defaultRegistration = registration.a(e.d.d.i.r.x0.k.a(registration.e().a));
                List<e.d.d.i.r.j> defaultRegistrations = registrar.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrar.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c = true;
            e.d.d.i.r.w0.j.b(!registration.g(), "");
            e.d.d.i.r.w0.j.b(registration.b == null, "");
            registration.b = registrar;
        }
        firebase.a_3.l(new e.d.d.i.k(firebase, registration));
    }

    /**
     * Each call sets the OK listener again, which replaces the previous one, so repeated calls
     * leave a single handler; when the network is back, the splash starts a fresh New_Splash so
     * onCreate runs the whole sequence again.
     */
    public void InternetDialog() {
        ((Button) this.internet_no_dialog.findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (New_Splash.this.isNetworkConnected()) {
                    New_Splash.this.internet_no_dialog.dismiss();
                    New_Splash.this.startActivity(new Intent(New_Splash.this.context, New_Splash.class));
                    New_Splash.this.overridePendingTransition(0, 0);
                    New_Splash.this.finish();
                    return;
                }
                // While still offline, the handler shows the dialog again, toasts, and opens the
                // wireless settings screen; coming back from settings leaves the dialog up for
                // another tap.
                New_Splash.this.InternetDialog();
                Toast.makeText(New_Splash.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                New_Splash.this.startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), 9003);
            }
        });
        this.internet_no_dialog.show();
    }

    public boolean isNetworkConnected() {
        // All three checks must pass; a null active network, as when no connection exists at all,
        // gives false.
        NetworkInfo activeNetwork = ((ConnectivityManager) getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
