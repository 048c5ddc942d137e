// Stand-in for IndexedNode: a node (c), without indexes.
package e.d.d.i.t;

public class i_2 {
    public final Node c;

    private i_2(Node c) {
        this.c = c;
    }

    public static i_2 h(Node node) {
        return new i_2(node);
    }
}
