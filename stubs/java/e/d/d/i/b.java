// Stand-in for DatabaseError: why a read failed.
package e.d.d.i;

public class b {
    public final String message;

    public b(String message) {
        this.message = message;
    }
}
