// Stand-in for Compose UI's ProgressBarRangeInfo under its R8 name: a, the current value; b, the
// range (b.a its end; it starts at 0 here); c, the indeterminate progress.
package unnamed;

public final class vv4 {
    public static final vv4 c = new vv4(0.0f, new Range(0.0f));

    public final float a;
    public final Range b;

    public vv4(float current, Range range) {
        this.a = current;
        this.b = range;
    }

    public static final class Range {
        public final float a;

        public Range(float end) {
            this.a = end;
        }
    }
}
