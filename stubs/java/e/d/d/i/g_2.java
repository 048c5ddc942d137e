// Stand-in for FirebaseDatabase: the database at one URL (a), with the executor that runs its reads (b) and its repo (c).
package e.d.d.i;

import e.d.d.i.r.Repo;

import java.util.concurrent.Executor;

public class g_2 {
    public final String a;
    public final Executor b;
    public Repo c;

    public g_2(String a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
