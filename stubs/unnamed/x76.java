// Stand-in for Compose animation's FiniteAnimationSpec of sizes under its R8 name.
package unnamed;

public interface x76 {
}
