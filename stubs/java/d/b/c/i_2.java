// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated d.b.c.i_2): a plain Activity.
package d.b.c;

import android.app.Activity;

public class i_2 extends Activity {
}
