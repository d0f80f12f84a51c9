// Stand-in for Compose UI's Role (R8 name wg5): the accessibility role of an element, by number
// (1 is Checkbox). Kept for the record; the stand-in has no accessibility tree.
package unnamed;

public final class wg5 {
    public final int value;
    /** The role's number under its R8 field name. */
    public final int a;

    public wg5(int value) {
        this.value = value;
        this.a = value;
    }
}
