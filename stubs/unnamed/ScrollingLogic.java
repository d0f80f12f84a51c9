// Stand-in for Compose foundation's ScrollingLogic (a scrollable's delta plumbing): vertical, not reversed, with nothing to scroll.
package unnamed;

public final class ScrollingLogic {
    public Object scrollScope;

    public long toOffset(float delta) {
        return mc1.m(0.0F, delta);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float delta) {
        return delta;
    }

    /** Nothing scrolls in the stand-in, so no part of the offset is consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
