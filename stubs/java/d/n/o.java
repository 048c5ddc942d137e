// Stand-in for androidx.lifecycle.MethodCallsLogger (obfuscated d.n.o).
package d.n;

import java.util.HashMap;
import java.util.Map;

public class o {
    public final Map<String, Integer> a = new HashMap<>();
}
