// Stand-in for Path: the keys of a database path.
package e.d.d.i.r;

import java.util.ArrayList;
import java.util.List;

public class l {
    public final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public l n(l child) {
        return new l(this + "/" + child);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (String key : keys) {
            s.append('/').append(key);
        }
        return s.length() == 0 ? "/" : s.toString();
    }
}
