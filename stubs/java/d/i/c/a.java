// Stand-in for androidx.core.content.ContextCompat (obfuscated d.i.c.a): hands on to the real one.
package d.i.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class a {
    public static final Object a_3 = new Object();

    public static class a_2 {
        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
