/*
 * A modifier node whose getValue always returns one shared SharedNodeKey built with 13; ready is a
 * plain mutable flag.
 */
package unnamed;

public final class SingletonValueProvider extends ModifierNode implements ValueProvider2 {
    public static final SharedNodeKey defaultValue = new SharedNodeKey(13);
    public boolean ready;

    @Override
    public final Object getValue() {
        return defaultValue;
    }
}
