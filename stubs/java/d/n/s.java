// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated d.n.s): started while any activity is started.
// AppOpenManager reaches its registry through fields (s.k.h), which the real one keeps private.
package d.n;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public class s implements j, Application.ActivityLifecycleCallbacks {
    public static final s k = new s();
    public final Registry h = new Registry(this);
    private int started;

    // After every onActivityStarted callback, as ProcessLifecycleOwner reports it (post-started /
    // ReportFragment.onStart), so observers see the callbacks' view of the started activity.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            h.b(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            h.b(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    // Stand-in for LifecycleRegistry: hands each event to the observers' generated adapters.
    public static class Registry {
        private final j owner;
        private final List<e_2> adapters = new ArrayList<>();
        private boolean started;

        Registry(j owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            e_2 adapter;
            try {
                adapter = (e_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            adapters.add(adapter);
            if (started) {
                adapter.callMethods(owner, Lifecycle.Event.ON_START, false, new o());
            }
        }

        void b(Lifecycle.Event event) {
            started = event == Lifecycle.Event.ON_START;
            for (e_2 adapter : adapters) {
                adapter.callMethods(owner, event, false, new o());
            }
        }
    }
}
