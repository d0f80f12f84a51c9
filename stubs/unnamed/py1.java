// Stand-in for Compose animation's FiniteAnimationSpec of offsets under its R8 name.
package unnamed;

public interface py1 {
}
