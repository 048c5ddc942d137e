// Stand-in for the Play services ObjectWrapper (obfuscated e.d.b.a.d.b).
package e.d.b.a.d;

public class b<T> {
    public b(T value) {
    }
}
