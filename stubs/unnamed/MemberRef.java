// Stand-in (a copied Jackson-like JSON library's AnnotatedMember): the field or method a property is set through.
package unnamed;

public abstract class MemberRef {
    /** The field, method or constructor itself. */
    public abstract java.lang.reflect.Member getMember();
}
