// Stand-in for Toasty's settings (obfuscated f.a.a.a): the toast look that ApplicationFFF reads.
package f.a.a;

import android.graphics.Typeface;
import android.widget.Toast;

public class a {
    public static final Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface b = a;
    public static int c = 16;
    public static boolean d = true;
    public static boolean e = true;
    public static int f = -1;
    public static int g = -1;
    public static int h = -1;
    public static Toast i = null;
}
