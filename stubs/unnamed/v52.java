// Stand-in for Compose foundation's pager SnapLayoutInfoProvider under its R8 name: the pager state, the
// page offset provider and the snap distance it snaps by; a(velocity) is the page a fling settles on.
package unnamed;

public final class v52 {
    public final o91 a;
    public final PagerSnapOffset b;
    public final lj4 c;

    /** LazyLayoutItemReusePolicy(factory) under the same R8 name: the item content factory whose slots it reuses. */
    public lb3 d;

    public v52(lb3 factory) {
        this(null, null, null);
        this.d = factory;
    }

    public v52(o91 state, PagerSnapOffset offsetProvider, lj4 distance) {
        this.a = state;
        this.b = offsetProvider;
        this.c = distance;
    }

    /** The target page of a fling from the current one: one page in its direction at most (c). */
    public int a(float velocity) {
        int current = a.l();
        int step = velocity > 0 ? 1 : velocity < 0 ? -1 : 0;
        return a.k(c.a(current, current + step));
    }

    /** LottieValueCallback's value and getValueInternal (frames, values, progresses): the value it was given. */
    public Object value;

    public Object P0(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return value;
    }
}
