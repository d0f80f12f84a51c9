package unnamed;

/**
 * A callback that takes one value, such as the new layout coordinates of a node.
 */
public interface SingleArgCallback {
    Object invoke(Object value);
}
