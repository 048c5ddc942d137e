// Stand-in for the query's add-listener task: reads the node off the main thread and reports it on the main thread,
// unless the listener was removed by then.
package e.d.d.i;

import android.os.Handler;
import android.os.Looper;

import e.d.d.i.r.p0;
import e.d.d.i.t.Node;
import e.d.d.i.t.i_2;

public class k implements Runnable {
    private final l query;
    private final p0 registration;

    public k(l query, p0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            a snapshot = new a(query, i_2.h(new Node(query.a_3.get(query.b))));
            main.post(() -> {
                if (!registration.g()) {
                    registration.listener.onDataChange(snapshot);
                }
            });
        } catch (RuntimeException e) {
            b error = new b(e.getMessage());
            main.post(() -> {
                if (!registration.g()) {
                    registration.listener.onCancelled(error);
                }
            });
        }
    }
}
