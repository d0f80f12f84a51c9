// Stand-in for Compose's mutableFloatStateOf: a float the content remembers between compositions.
package unnamed;

public final class FloatStateValue {
    private float current;

    public FloatStateValue(float initial) {
        this.current = initial;
    }

    public float getCurrent() {
        return current;
    }

    public void setCurrent(float value) {
        this.current = value;
    }
}
