// Stand-in for DatabaseException.
package e.d.d.i;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
