// Stand-in for Compose's VisualTransformation under its R8 name (to5.n is None): the renderer's text
// field shows the text as typed.
package unnamed;

public interface gk7 {
    /** filter(text) (R8 name a): what the field shows; None shows the text as typed. */
    default gw6 a(nr text) {
        return new gw6(text, offset -> offset);
    }
}
