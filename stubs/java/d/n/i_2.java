// Stand-in for androidx.lifecycle.LifecycleObserver (obfuscated d.n.i_2).
package d.n;

public interface i_2 {
}
