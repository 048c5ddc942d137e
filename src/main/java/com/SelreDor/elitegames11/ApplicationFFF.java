/*
 * Sets up the process at launch: onCreate publishes this object in static fields, opens the
 * private "ad_data" preferences, starts the ads SDK with an empty completion listener, and
 * initializes Audience Network and FFFPrefs. It then shows a tinted custom error toast when
 * isConnectingToInternet finds no connected network. The same preferences hold two Gson JSON
 * values, a FFMyFireData object and an OtherApps list, through paired setters and getters. The
 * static accessors and the preference methods depend on onCreate having run, since it assigns the
 * static references and dataSaver.
 */
package com.SelreDor.elitegames11;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.SelreDor.elitegames11.FFFUtility.AppOpenManager;
import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;
import com.SelreDor.elitegames11.FFFUtility.OtherApps;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import e.d.b.a.b.a;
import e.d.b.a.f.a.d3;
import e.d.b.a.f.a.dd;
import e.d.b.a.f.a.m1;
import e.d.b.a.f.a.n1;
import e.d.b.a.f.a.o1;
import e.d.b.a.f.a.p1;
import e.d.b.a.f.a.rm;
import e.d.b.a.f.a.st2;
import e.d.b.a.f.a.v2;
import e.d.b.a.f.a.zc;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public class ApplicationFFF extends Application {

    /**
     * Assigned in onCreate and returned by getObject, so it is null before that.
     */
    public static ApplicationFFF _ApplicationFFF;

    private static AppOpenManager appOpenManager ;

    public ApplicationFFF mInstance;

    public static Context context;


    public SharedPreferences dataSaver; //all the data will be saved and retrieved in this file

    /**
     * Keys inside the "ad_data" preferences for the two JSON values.
     */
    private static final String My_Fire_Data = "my_Fire_Data";
    private static final String Other_Apps = "other_Apps";

    public FFMyFireData mainDataFire;
    public ArrayList<OtherApps> otherDataFire;


    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;
        _ApplicationFFF = this;

        // Every preference getter and setter reads this field, so they throw NullPointerException
        // if used before this line runs.
        dataSaver = getApplicationContext().getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        };
        // Mobile Ads SDK initialization
        p1 settingManager = p1.a();
        // Under this lock the listener is queued if d is already true, called at once with c() if
        // e_3 is true, and otherwise queued while d is set and setup starts, so a later pass in
        // the same process takes the first branch.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                p1.a().a_3.add(listener);
            } else if (settingManager.e_3) {
                listener.onInitializationComplete(settingManager.c());
            } else {
                settingManager.d = true;
                p1.a().a_3.add(listener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (zc.b == null) {
                        zc.b = new zc();
                    }
                    zc.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.v2(new o1(settingManager));
                    settingManager.c.g1(new dd());
                    settingManager.c.b();
                    settingManager.c.l2(null, new e.d.b.a.d.b<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    d3.a(this);
                    v2<Boolean> flag = d3.Y2;
                    // When the flag read from st2.j.f is false and b() does not end in "0", the
                    // message is logged, g is replaced with an n1 and an m1 holding the listener
                    // is posted to rm.b.
                    if (!st2.j.f.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        a.w2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new n1(settingManager);
                        rm.b.post(new m1(settingManager, listener));
                    }
                } catch (RemoteException exception) {
                    a.M2("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }
        AudienceNetworkAds.initialize(this);
        // getAppContext returns null until this assignment.
        context = _ApplicationFFF;
        // build() is called only for its effect, and the returned object is not kept.
        new FFFPrefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        // The toast below is built only when no network reports CONNECTED.
        if (!isConnectingToInternet(this)) {

            Drawable errorShapeDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_clear_white_24dp);
            int defaultErrorColor = ContextCompat.getColor(this, R.color.errorColor);
            int defaultTextColor = ContextCompat.getColor(this, R.color.defaultTextColor);

            Toast currentToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_layout, null);

            ImageView toastIcon = (ImageView) layout.findViewById(R.id.toast_icon);
            TextView toastTextView = (TextView) layout.findViewById(R.id.toast_text);
            Drawable drawableFrame;

            // The cast throws ClassCastException unless toast_frame is a nine-patch; SRC_IN
            // replaces the frame's colors with the error color while keeping its shape.
            drawableFrame = (NinePatchDrawable) AppCompatResources.getDrawable(this, R.drawable.toast_frame);
            drawableFrame.setColorFilter(defaultErrorColor, PorterDuff.Mode.SRC_IN);
            layout.setBackground(drawableFrame);

            Drawable drawableIcon = errorShapeDrawable;
            // A null icon resource makes onCreate throw here.
            if (drawableIcon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }

            if (f.a.a.a.d) {
                drawableIcon.setColorFilter(defaultTextColor, PorterDuff.Mode.SRC_IN);
            }

            toastIcon.setBackground(drawableIcon);
            toastTextView.setText("Network Not Available");
            toastTextView.setTextColor(defaultTextColor);
            toastTextView.setTypeface(f.a.a.a.b);
            toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, f.a.a.a.c);
            currentToast.setView(layout);

            // When f.a.a.a.e is false, the toast stored in f.a.a.a.i is cancelled and replaced by
            // this one, so these toasts do not stack.
            if (!f.a.a.a.e) {
                if (f.a.a.a.i != null) {
                    f.a.a.a.i.cancel();
                }

                f.a.a.a.i = currentToast;
            }

            // A value of -1 keeps the toast's own setting; for example, f = -1 with g = 20 keeps
            // the default gravity but sets a 20 pixel x offset.
            int gravity = f.a.a.a.f == -1 ? currentToast.getGravity() : f.a.a.a.f;
            int xOffset = f.a.a.a.g == -1 ? currentToast.getXOffset() : f.a.a.a.g;
            int yOffset = f.a.a.a.h == -1 ? currentToast.getYOffset() : f.a.a.a.h;
            currentToast.setGravity(gravity, xOffset, yOffset);
            currentToast.show();
        }
    }
    public static Context getAppContext() {
        return ApplicationFFF.context;
    }


    public static ApplicationFFF getObject(){
        return _ApplicationFFF;
    }

    private static final String MyPREFERENCES = "ad_data";


    @SuppressLint("MissingPermission")
    public static boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }

        }
        return false;
    }


    public void setFireDataObject(FFMyFireData obj)
    {
        // The object is stored as Gson JSON under My_Fire_Data, and apply() writes to disk
        // asynchronously; mainDataFire is not updated.
        dataSaver.edit().putString(My_Fire_Data, new Gson().toJson(obj)).apply();
    }

    public FFMyFireData getFireDataObject()
    {
        Gson gson = new Gson();
        // Builds a new object from the stored JSON on each call, so changes to it are not saved
        // until setFireDataObject is called.
        return gson.fromJson(dataSaver.getString(My_Fire_Data, ""), FFMyFireData.class);
    }

    public void setOtherDataObject(ArrayList<OtherApps> obj)
    {
        // Caches the list in otherDataFire as well as saving its JSON.
        this.otherDataFire = obj;
        dataSaver.edit().putString(Other_Apps, new Gson().toJson(obj)).apply();
    }
    public ArrayList<OtherApps> getOtherDataObject()
    {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the ArrayList<OtherApps> element type at runtime,
        // so Gson builds OtherApps elements rather than generic maps.
        Type type = new TypeToken<ArrayList<OtherApps>>() {}.getType();
        return gson.fromJson(dataSaver.getString(Other_Apps, ""), type);
    }

    public void initOpenAd() {
        // Each call replaces the static manager, and onCreate does not call this, so it must be
        // called separately.
        appOpenManager = new AppOpenManager(this);
    }

}
