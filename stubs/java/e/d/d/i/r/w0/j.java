// Stand-in for the database Utilities: URL parsing and assertions.
package e.d.d.i.r.w0;

import e.d.d.i.r.l;

import java.net.URI;

public class j {
    /**
     * Does no URL checks, unlike the library, which throws DatabaseException on a bad URL.
     */
    public static f_2 c(String url) {
        URI uri = URI.create(url);
        return new f_2(uri.getScheme() + "://" + uri.getRawAuthority(), new l(uri.getPath()));
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
