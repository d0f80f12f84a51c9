// Stand-in (a copied Jackson-like JSON library's AnnotatedMember): the field or method a property is set through.
package unnamed;

public abstract class MemberRef {
}
