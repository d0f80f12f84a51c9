// Keyframe under its R8 name: b() start progress, a() end progress, c() whether it is static.
package unnamed;

public class t53 extends Keyframe {
    public t53(Object value) {
        super(value);
    }

    public final float a() {
        return getEndProgress();
    }

    public final float b() {
        return getStartProgress();
    }

    public final boolean c() {
        return isStatic();
    }
}
