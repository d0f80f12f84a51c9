/*
 * Four modality kinds; the shared a is built once, with argument 2.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final TerritoryPackageRecovery a;
    static {
        a = new TerritoryPackageRecovery(2);
    }

    Modality() {
    }
}
