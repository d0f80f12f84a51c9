package unnamed;

/**
 * Makes a new array of the given length; PrimitiveArrayFactory picks the element type by kind.
 */
public abstract class zt4 {
    public abstract Object a(int length);
}
