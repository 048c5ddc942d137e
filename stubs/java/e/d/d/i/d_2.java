// Stand-in for DatabaseReference: a query at a path with the default parameters.
package e.d.d.i;

import e.d.d.i.r.Repo;

public class d_2 extends l {
    public d_2(Repo repo, e.d.d.i.r.l path) {
        super(repo, path, e.d.d.i.r.x0.j.i);
    }
}
