package unnamed;

/**
 * Computes a value from the composition locals.
 */
public interface af7 {
    Object a(in4 locals);
}
