/*
 * A final VariantBase subtype whose constructor passes all four arguments unchanged to the
 * superclass constructor.
 */
package unnamed;

public final class ComponentVariant extends VariantBase {
    public ComponentVariant(String name, int id, String displayName, String examplePackageName) {
        super(name, id, displayName, examplePackageName);
    }
}
