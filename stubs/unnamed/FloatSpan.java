// Stand-in for a closed float range (start..end) as the section painter reads it.
package unnamed;

public final class FloatSpan {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
