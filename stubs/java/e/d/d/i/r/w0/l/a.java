// Stand-in for CustomClassMapper: turns a value tree into a class through Gson.
package e.d.d.i.r.w0.l;

import com.google.gson.Gson;

public class a {
    public static <T> T b(Object value, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
