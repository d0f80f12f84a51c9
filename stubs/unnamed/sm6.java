// Stand-in for Compose material3's text field label animation state under its R8 name, as the
// text field layout passes it on; the renderer does not animate labels.
package unnamed;

public interface sm6 {
}
