// Stand-in for QueryParams: only the default parameters are used.
package e.d.d.i.r.x0;

public class j {
    public static final j i = new j();
}
