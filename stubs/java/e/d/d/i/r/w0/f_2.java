// Stand-in for ParsedUrl: the database root URL (a) and the path after it (b).
package e.d.d.i.r.w0;

import e.d.d.i.r.l;

public class f_2 {
    public final String a;
    public final l b;

    public f_2(String a, l b) {
        this.a = a;
        this.b = b;
    }
}
