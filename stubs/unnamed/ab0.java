// Stand-in for Compose UI's BlendModeColorFilter under its R8 name: a tint colour with its blend
// mode (the placeholder icons are not tinted).
package unnamed;

public final class ab0 {
    public final long a;
    public final int b;

    public ab0(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
