// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated d.n.j).
package d.n;

public interface j {
}
