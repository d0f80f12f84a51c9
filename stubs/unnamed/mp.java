package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentScope (not bundled; the Compose stand-in has no
 * animations): the scope a navigation destination's content runs in. The bundled code only checks
 * that it is there and passes it on.
 */
public interface mp {
}
