package unnamed;

/**
 * A named variant with its numeric id, the name shown to the user and an example package.
 */
public abstract class VariantBase {
    public final String name;
    public final int id;
    public final String displayName;
    public final String examplePackageName;

    protected VariantBase(String name, int id, String displayName, String examplePackageName) {
        this.name = name;
        this.id = id;
        this.displayName = displayName;
        this.examplePackageName = examplePackageName;
    }

    @Override
    public String toString() {
        return name;
    }
}
