// Stand-in for Compose's WindowInfo as read for its focus, under its R8 name: a is isWindowFocused.
package unnamed;

public interface ld3 extends cl7 {
    boolean a();
}
