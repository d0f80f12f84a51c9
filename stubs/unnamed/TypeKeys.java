// Stand-in for Firebase's Qualified.unqualified under the name the app calls it by: a type's key with no qualifier.
package unnamed;

public final class TypeKeys {
    /** The qualifier of an unqualified key. */
    public @interface Unqualified {
    }

    public static QualifiedKey a(Class type) {
        return new QualifiedKey(Unqualified.class, type);
    }
}
