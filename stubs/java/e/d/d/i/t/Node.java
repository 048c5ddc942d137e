// Stand-in for a database Node: a value tree as Gson reads it (objects as maps, arrays as lists).
package e.d.d.i.t;

import e.d.d.i.r.l;

import java.util.Map;

public class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // The child at path; its value is null when there is none.
    public Node i(l path) {
        Object child = value;
        for (String key : path.keys) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        }
        return new Node(child);
    }
}
