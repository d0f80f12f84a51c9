// Stand-in (a copied kotlin-reflect MemberScope, the members a type has).
package unnamed;

public abstract class MemberLookup {
}
