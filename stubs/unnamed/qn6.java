// Stand-in for Compose's TextForegroundStyle under its R8 name: the colour a text is drawn in
// (packed Color); a is Unspecified (16), the value resolveTextStyle replaces with the default.
package unnamed;

public final class qn6 {
    public static final qn6 a = new qn6(16L);

    public final long value;

    public qn6(long color) {
        this.value = color;
    }
}
