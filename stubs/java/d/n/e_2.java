// Stand-in for androidx.lifecycle.GeneratedAdapter (obfuscated d.n.e_2), kept because the given adapter
// reads its logger's map (d.n.o), which the real MethodCallsLogger keeps private.
package d.n;

import androidx.lifecycle.Lifecycle;

public interface e_2 {
    void callMethods(j owner, Lifecycle.Event event, boolean onAny, o logger);
}
