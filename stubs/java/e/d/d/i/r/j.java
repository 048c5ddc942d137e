// Stand-in for EventRegistration: a listener at a query spec, as kept by the zombie manager t0.
package e.d.d.i.r;

import e.d.d.i.r.x0.k;

public abstract class j {
    public t0 b;
    public boolean c;

    public abstract j a(k spec);

    public abstract k e();

    public boolean removed;

    // Whether the registration was removed.
    public boolean g() {
        return removed;
    }
}
