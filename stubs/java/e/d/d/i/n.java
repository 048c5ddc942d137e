// Stand-in for ValueEventListener.
package e.d.d.i;

public interface n {
    void onDataChange(a snapshot);

    void onCancelled(b error);
}
