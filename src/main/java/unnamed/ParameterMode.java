/*
 * Three parameter modes, each carrying a fixed number (0, 1 or 2) returned by getNumber.
 */
package unnamed;

public enum ParameterMode implements NumberedEnum {
    IN(0),
    OUT(1),
    INV(2);

    public final int number;

    private ParameterMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
