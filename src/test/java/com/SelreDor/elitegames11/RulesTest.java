/*
 * Checks three things: how the settings pick a promo link, how the settings and the other-app list
 * are stored as JSON in the app's preferences and read back, and how the Custom Tabs proxy calls a
 * remote binder. The last part uses a local Binder subclass that plays the remote service: it
 * records each call, reads its arguments and writes either an answer or an exception into the
 * reply.
 */
package com.SelreDor.elitegames11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;

import com.SelreDor.elitegames11.FFFUtility.FFMyFireData;
import com.SelreDor.elitegames11.FFFUtility.OtherApps;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The remote settings' rules and the Custom Tabs service proxy. */
public class RulesTest extends AppTest {

    /**
     * Two hundred reads are taken so that every candidate link turns up; the test then requires
     * the set of results to be exactly the base link and its two alternatives.
     */
    @Test
    public void linkPicksBaseOrAlternativesAndFallsBackOnBlank() throws Exception {
        JsonObject adss = JsonParser.parseString(new String(Files.readAllBytes(Host.data().toPath()), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("Adss");
        FFMyFireData data = new Gson().fromJson(adss, FFMyFireData.class);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(data.getAdmob_qureka_ads());
        }
        assertEquals(new HashSet<>(Arrays.asList("https://example.com/promo",
                "https://example.com/promo-rnd-1", "https://example.com/promo-rnd-2")), seen);

        // An alternative that is only a space counts as blank, just as a null one does, so every
        // read falls back to the base link.
        data.setAdmob_qureka_ads_Rnd_1(" ");
        data.setAdmob_qureka_ads_Rnd_2(null);
        for (int i = 0; i < 200; i++) {
            assertEquals("https://example.com/promo", data.getAdmob_qureka_ads());
        }
    }

    @Test
    public void settingsAndOtherAppsRoundTripThroughPreferencesAsJson() {
        ApplicationFFF app = ApplicationFFF.getObject();
        // A test starts with empty preferences, so the getter finds nothing stored and returns
        // null.
        assertNull("nothing stored yet", app.getFireDataObject());

        FFMyFireData data = new FFMyFireData();
        data.setStatus("2");
        data.setAdmob_qureka_ads_3("https://example.com/promo-3");
        app.setFireDataObject(data);
        ArrayList<OtherApps> apps = new ArrayList<>(Arrays.asList(
                new OtherApps("https://example.com/app-1.png", "Sample App 1", "https://example.com/app-1"),
                new OtherApps("https://example.com/app-2.png", "Sample App 2", "https://example.com/app-2")));
        app.setOtherDataObject(apps);

        // Both values are stored as JSON strings in the "ad_data" preferences, under
        // "my_Fire_Data" and "other_Apps". Each entry of the app list is serialized with an
        // "ads_name" field.
        android.content.SharedPreferences prefs = app.getSharedPreferences("ad_data", Context.MODE_PRIVATE);
        JsonObject stored = JsonParser.parseString(prefs.getString("my_Fire_Data", null)).getAsJsonObject();
        assertEquals("2", stored.get("status").getAsString());
        assertEquals("https://example.com/promo-3", stored.get("admob_qureka_ads_3").getAsString());
        assertEquals("Sample App 2", JsonParser.parseString(prefs.getString("other_Apps", null))
                .getAsJsonArray().get(1).getAsJsonObject().get("ads_name").getAsString());

        FFMyFireData read = app.getFireDataObject();
        assertEquals("2", read.getStatus());
        assertEquals("https://example.com/promo-3", read.getAdmob_qureka_ads_3());
        ArrayList<OtherApps> readApps = app.getOtherDataObject();
        assertEquals(2, readApps.size());
        assertEquals("https://example.com/app-2", readApps.get(1).getAds_Link());
        // The setter keeps the list it was given in otherDataFire, so the field holds the caller's
        // own list object.
        assertSame(apps, app.otherDataFire);
    }

    /** A remote Custom Tabs service: checks the token, records the call and answers. */
    static class Service extends Binder {
        int code;
        IBinder callback;
        long value;
        int answer;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // enforceInterface throws SecurityException when the caller's interface token differs,
            // so a proxy writing the wrong token fails here.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            // Code 3 carries a callback binder, and every other code is read as one long argument.
            if (code == 3) {
                callback = data.readStrongBinder();
            } else {
                value = data.readLong();
            }
            if (failure != null) {
                // writeException encodes the exception so that the caller's readException throws
                // it again on the proxy's side.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                reply.writeInt(answer);
            }
            // Returning true tells the binder the code was handled, so the reply is delivered.
            return true;
        }
    }

    @Test
    public void customTabsProxySendsCallsAndRethrowsRemoteExceptions() throws Exception {
        Service service = new Service();
        c.a.a.b.a.a_2 proxy = new c.a.a.b.a.a_2(service);
        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub() {
            @Override public void onNavigationEvent(int event, Bundle extras) {}
            @Override public void extraCallback(String name, Bundle args) {}
            @Override public void onMessageChannelReady(Bundle extras) {}
            @Override public void onPostMessage(String message, Bundle extras) {}
            @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean ok, Bundle extras) {}
            @Override public Bundle extraCallbackWithResult(String name, Bundle args) { return null; }
        };

        service.answer = 1;
        // An answer of 1 reads back as true. Within one process the callback stub comes back as
        // the same object, so assertSame holds.
        assertTrue(proxy.newSession(callback));
        assertEquals(3, service.code);
        assertSame(callback, service.callback);

        service.answer = 0;
        // An answer of 0 reads back as false, and the 64-bit argument arrives intact.
        assertFalse(proxy.warmup(1234567890123L));
        assertEquals(2, service.code);
        assertEquals(1234567890123L, service.value);

        service.failure = new SecurityException("not allowed");
        // The exception's type and message cross the reply and are thrown from the proxy call.
        assertEquals("not allowed", assertThrows(SecurityException.class, () -> proxy.newSession(callback)).getMessage());
        service.failure = new IllegalStateException("gone");
        assertThrows(IllegalStateException.class, () -> proxy.warmup(1));
    }
}
