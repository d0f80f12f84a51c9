// Stand-in (a copied Jackson-like JSON library's type base): a type that names its target class.
package unnamed;

public abstract class TypeBase {
    /** The int is the library's hash seed; nothing here reads it. */
    protected TypeBase(int hashSeed) {
    }

    public abstract Class<?> getTargetClass();
}
