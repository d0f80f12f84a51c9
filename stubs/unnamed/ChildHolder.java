// Stand-in (library internals copied into the app under this name): a drag target: kind 0 a plain offset (ReadCallbackHolder), else an
// anchored draggable (WriteCallbackHolder).
package unnamed;

public final class ChildHolder {
    public final int kind;
    public final Object target;

    public ChildHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
