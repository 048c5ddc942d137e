// Stand-in for QuerySpec: a path and query parameters.
package e.d.d.i.r.x0;

import e.d.d.i.r.l;

public class k {
    public final l a;
    public final j params;

    public k(l a, j params) {
        this.a = a;
        this.params = params;
    }

    public static k a(l path) {
        return new k(path, j.i);
    }

    public boolean b() {
        return params == j.i;
    }
}
