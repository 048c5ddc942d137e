// Stand-in for the Play services null check and the Mobile Ads SDK's log helpers (obfuscated e.d.b.a.b.a).
package e.d.b.a.b;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void w2(String message) {
        Log.w(TAG, message);
    }

    public static void M2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void C2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void S2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
