// Stand-in for ZombieEventManager: the registrations listed by the registration they sit under.
package e.d.d.i.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t0 {
    public static final t0 b = new t0();
    public final Map<j, List<j>> a = new HashMap<>();
}
