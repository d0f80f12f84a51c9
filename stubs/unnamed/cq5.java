// Stand-in under the R8 name cq5 (DispatchFunction2 kind 23, an offset constraint): c(k, offset, j) is the
// offset (packed, see bd4) kept within what k and j allow.
package unnamed;

public abstract class cq5 {
    public Object k;
    public Object j;

    public abstract long c(Object k, long offset, Object j);

    /** ScrollingLogic.scroll: runs block at priority (ModifierUtils.measureWithDispatch). */
    public abstract void f(r24 priority, a0 block);

    /** A scroll amount as an offset on this logic's axis. */
    public abstract long h(float value);
}
