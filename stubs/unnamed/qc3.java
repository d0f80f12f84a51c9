// Stand-in for Compose foundation's LazyListMeasureResult under its R8 name (DispatchFunction2 kind 0):
// f(delta, updateAnimations) is the result moved by delta pixels without measuring again, null when it can't be.
package unnamed;

public interface qc3 {
    qc3 f(int delta, boolean updateAnimations);
}
