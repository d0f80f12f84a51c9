// Stand-in for Compose's MutableInteractionSource as a clickable Surface takes it.
package unnamed;

public interface InteractionTracker {
}
