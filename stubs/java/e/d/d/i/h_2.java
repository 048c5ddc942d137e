// Stand-in for FirebaseDatabaseComponent: one database instance per URL.
package e.d.d.i;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, g_2> instances = new HashMap<>();

    public synchronized g_2 a(String url) {
        g_2 database = instances.get(url);
        if (database == null) {
            // Each read runs on a new thread.
            database = new g_2(url, r -> new Thread(r).start());
            instances.put(url, database);
        }
        return database;
    }
}
