// Stand-in for the database Validation: path strings must not hold '.', '#', '$', '[' or ']'.
package e.d.d.i.r.w0;

import e.d.d.i.c_2;

public class k {
    public static void a(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new c_2("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void b(String path) {
        a(path);
    }
}
