// Stand-in (a copied Jackson-like JSON library's JavaType): a resolved type.
package unnamed;

public abstract class ValueType {
    /** The type's raw class (JavaType._class). */
    public Class<?> rawClass;

    /** isCollectionLike: the base type is not. */
    public boolean isCollectionLike() {
        return false;
    }
}
