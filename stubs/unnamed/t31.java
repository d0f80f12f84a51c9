// Stand-in for Compose's Easing under another R8 name (mn1.a); the renderer does not animate.
package unnamed;

public interface t31 {
}
