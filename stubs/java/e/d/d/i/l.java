// Stand-in for Query: a repo, a path and query parameters.
package e.d.d.i;

import e.d.d.i.r.Repo;
import e.d.d.i.r.p0;
import e.d.d.i.r.t0;

public class l {
    public final Repo a_3;
    public final e.d.d.i.r.l b;
    public final e.d.d.i.r.x0.j c;

    public l(Repo a_3, e.d.d.i.r.l b, e.d.d.i.r.x0.j c) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
    }

    // Removes the listener's registrations from the zombie manager and marks them removed, so no later callback reaches it.
    public void removeEventListener(n listener) {
        synchronized (t0.b.a) {
            t0.b.a.entrySet().removeIf(entry -> {
                if (((p0) entry.getKey()).listener != listener) {
                    return false;
                }
                entry.getValue().forEach(registration -> registration.removed = true);
                return true;
            });
        }
    }
}
