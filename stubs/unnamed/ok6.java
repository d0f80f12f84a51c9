// Stand-in for Compose's TextAlign (R8 name ok6), by value (3 is Center).
package unnamed;

public final class ok6 {
    public final int value;

    public ok6(int value) {
        this.value = value;
    }
}
