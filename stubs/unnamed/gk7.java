// Stand-in for Compose's VisualTransformation under its R8 name (to5.n is None): the renderer's text
// field shows the text as typed.
package unnamed;

public interface gk7 {
}
