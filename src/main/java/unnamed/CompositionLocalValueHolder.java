package unnamed;

/**
 * Computes a value from the composition locals.
 */
public interface CompositionLocalValueHolder {
    Object a(in4 locals);
}
