// Stand-in for androidx.lifecycle.GeneratedAdapter (obfuscated d.n.e_2).
package d.n;

public interface e_2 {
    void callMethods(j owner, f_2.a event, boolean onAny, o logger);
}
