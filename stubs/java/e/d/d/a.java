// Stand-in for FirebaseApp: the default app, its options read from string resources, and its components.
package e.d.d;

import android.content.Context;

import e.d.d.i.h_2;

import java.util.HashMap;
import java.util.Map;

public class a {
    private static a instance;
    public final Options c;
    public final Components d = new Components();

    private a(Options c) {
        this.c = c;
    }

    // Called by FirebaseInitProvider before Application.onCreate.
    public static a initializeApp(Context context) {
        Options options = new Options();
        options.c = string(context, "firebase_database_url");
        options.g = string(context, "project_id");
        instance = new a(options);
        return instance;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static a b() {
        return instance;
    }

    // Checks that the app is not deleted; apps are never deleted here.
    public void a() {
    }

    public static class Options {
        public String c; // database URL
        public String g; // project id
    }

    public static class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        Components() {
            components.put(h_2.class, new h_2());
        }

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
