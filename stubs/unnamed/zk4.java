// Stand-in for Compose's mutableFloatStateOf (a MutableFloatState) under its R8 name: h reads the
// float, i writes it; a write recomposes the readers like any MutableState.
package unnamed;

public final class zk4 extends MutableStateCell {
    public zk4(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
