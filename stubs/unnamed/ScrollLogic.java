// Stand-in for Compose foundation's ScrollingLogic as a fling step (Job2 kind 7) converts and dispatches scroll.
package unnamed;

public abstract class ScrollLogic {
    public Object nestedScope;

    public abstract long reverse(long offset);

    public abstract long toOffset(float value);

    public abstract float toAxisValue(long offset);

    public abstract long dispatch(Object nestedScope, long offset, int source);
}
