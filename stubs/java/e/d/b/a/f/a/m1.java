// Stand-in for the Mobile Ads SDK's init-status delivery (obfuscated m1): marks the SDK initialised and tells the listeners.
package e.d.b.a.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class m1 implements Runnable {
    private final p1 settings;
    private final OnInitializationCompleteListener listener;

    public m1(p1 settings, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<OnInitializationCompleteListener> queued;
        synchronized (settings.b) {
            settings.d = false;
            settings.e_3 = true;
            queued = new ArrayList<>(settings.a_3);
            settings.a_3.clear();
        }
        listener.onInitializationComplete(settings.c());
        for (OnInitializationCompleteListener other : queued) {
            if (other != listener) {
                other.onInitializationComplete(settings.c());
            }
        }
    }
}
