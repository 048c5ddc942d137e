// Stand-in for DataSnapshot: the node read at a query's path.
package e.d.d.i;

import e.d.d.i.t.i_2;

public class a {
    public final i_2 a_3;
    public final l b;

    public a(l b, i_2 a_3) {
        this.b = b;
        this.a_3 = a_3;
    }
}
