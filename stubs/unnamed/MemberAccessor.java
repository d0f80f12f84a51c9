// Stand-in (a copied Jackson-like JSON library): the member a property is read or set through (AnnotatedMember).
package unnamed;

public abstract class MemberAccessor {
}
