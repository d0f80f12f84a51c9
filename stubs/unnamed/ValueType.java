// Stand-in (a copied Jackson-like JSON library's JavaType): a resolved type.
package unnamed;

public abstract class ValueType {
    /** The type's raw class (JavaType._class). */
    public Class<?> rawClass;
}
