// Stand-in for Compose's mutableLongStateOf (a MutableLongState) under its R8 name: h reads the long, i writes it;
// a write recomposes the readers like any MutableState.
package unnamed;

public final class bl4 extends MutableStateCell {
    public bl4(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
