// Stand-in (a copied Jackson-like JSON library): a property's name.
package unnamed;

public final class PropertyName {
    public final String simpleName;

    public PropertyName(String simpleName) {
        this.simpleName = simpleName;
    }
}
