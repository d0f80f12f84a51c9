// Stand-in for the animated item offset (Job2 kind 12): its converter, target and current offset.
package unnamed;

public abstract class OffsetAnimation {
    public MutableValue targetState;

    public abstract Converter getConverter();

    public abstract float currentOffset();

    public interface Converter {
        float positionOf(Object value);
    }
}
