// Stand-in for androidx.lifecycle.Lifecycle (obfuscated d.n.f_2): its Event enum.
package d.n;

public abstract class f_2 {
    public enum a {
        ON_START, ON_STOP
    }
}
