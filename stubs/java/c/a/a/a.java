// Stand-in for android.support.customtabs.ICustomTabsCallback (obfuscated c.a.a.a) and its Binder stub.
package c.a.a;

import android.os.Binder;
import android.os.IInterface;

public interface a extends IInterface {
    public static abstract class a_2 extends Binder implements a {
    }
}
