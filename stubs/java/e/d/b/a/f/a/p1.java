// Stand-in for the Mobile Ads SDK's settings manager (obfuscated p1): the state that the app's inline initialisation uses.
package e.d.b.a.f.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class p1 {
    private static final p1 instance = new p1();
    public final Object b = new Object();
    public boolean d;
    public boolean e_3;
    public final List<OnInitializationCompleteListener> a_3 = new ArrayList<>();
    public Manager c;
    public final Object f = new Object();
    public InitializationStatus g;

    public static p1 a() {
        return instance;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Manager();
        }
    }

    public String b() {
        return "1.0.1";
    }

    public InitializationStatus c() {
        return g;
    }

    public static class Manager {
        public void v2(o1 listener) {
        }

        public void g1(dd adapterCreator) {
        }

        /**
         * These manager bodies are empty, so no ad service is reached, unlike the SDK's manager.
         */
        public void b() {
        }

        public void l2(String appId, Object wrapper) {
        }
    }
}
