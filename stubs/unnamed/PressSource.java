// Stand-in for Compose's MutableInteractionSource; the renderer shows no press states.
package unnamed;

public final class PressSource {
}
