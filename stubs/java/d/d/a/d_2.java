// Stand-in for androidx.browser.customtabs.CustomTabsIntent (obfuscated d.d.a.d_2).
package d.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class d_2 {
    public final Intent a_3;
    public final Bundle b;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        a_3 = intent;
        b = startAnimationBundle;
    }

    public void a(Context context, Uri url) {
        a_3.setData(url);
        ContextCompat.startActivity(context, a_3, b);
    }
}
