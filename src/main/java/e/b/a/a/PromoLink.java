package e.b.a.a;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.SelreDor.elitegames11.ApplicationFFF;

/**
 * Shared steps of the screens' link code. Each call reads the promo link afresh.
 */
public final class PromoLink {

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void putIntentExtra(String key, IBinder binder, Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putBinder(key, binder);
        intent.putExtras(bundle);
    }

    /**
     * Sets the intent's package and returns the promo link, which is null when it is not set.
     */
    public static String withPackage(Intent intent, String packageName) {
        intent.setPackage(packageName);
        return ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads();
    }

    public static boolean isLinkEmpty() {
        return ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads().isEmpty();
    }

    public static Uri getLinkUri() {
        return Uri.parse(ApplicationFFF.getObject().getFireDataObject().getAdmob_qureka_ads());
    }

    public static boolean imageEquals(String image) {
        return ApplicationFFF.getObject().getFireDataObject().getimage().equals(image);
    }
}
