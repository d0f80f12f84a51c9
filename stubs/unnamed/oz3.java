// Stand-in for Compose UI's Modifier.Node under its R8 name: a, the node it stands for (itself unless it is a
// delegate); c, the node kinds it is (bit 8: semantics); d, the kinds it and the nodes after it hold; f, the next
// node; n, whether it is attached.
package unnamed;

public class oz3 {
    public oz3 a = this;
    public int c;
    public int d;
    public oz3 f;
    public boolean n;

    /** shouldAutoInvalidate. */
    public boolean E0() {
        return true;
    }

    /** onDetach. */
    public void I0() {
    }
}
