// Stand-in for Compose's TextAlign (a value class over an int: 3 is Center) under the name the territory picker gives it.
package unnamed;

public final class IntWrapperB {
    public final int value;

    public IntWrapperB(int value) {
        this.value = value;
    }
}
