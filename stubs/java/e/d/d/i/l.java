// Stand-in for Query: a repo, a path and query parameters.
package e.d.d.i;

import e.d.d.i.r.Repo;

public class l {
    public final Repo a_3;
    public final e.d.d.i.r.l b;
    public final e.d.d.i.r.x0.j c;

    public l(Repo a_3, e.d.d.i.r.l b, e.d.d.i.r.x0.j c) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
    }
}
