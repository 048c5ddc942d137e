// Stand-in for ValueEventRegistration: a value listener at a query spec.
package e.d.d.i.r;

import e.d.d.i.n;
import e.d.d.i.r.x0.k;

public class p0 extends j {
    public final Repo repo;
    public final n listener;
    public final k spec;

    public p0(Repo repo, n listener, k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public j a(k spec) {
        return new p0(repo, listener, spec);
    }

    @Override
    public k e() {
        return spec;
    }
}
