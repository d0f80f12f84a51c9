// Stand-in for Compose's mutableFloatStateOf (a MutableFloatState) under its R8 name: h reads the
// float, i writes it; a write recomposes the readers like any MutableState. The Java files type it
// as a ProgressSource (value).
package unnamed;

public final class zk4 extends MutableStateCell implements ProgressSource {
    public zk4(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }

    /** The float as the Java files that type this state as a ProgressSource read it. */
    @Override
    public float value() {
        return h();
    }

    public float progress() {
        return h();
    }

    public void setProgress(float value) {
        i(value);
    }
}
