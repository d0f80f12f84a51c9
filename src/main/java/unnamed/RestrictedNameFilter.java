package unnamed;

public abstract class RestrictedNameFilter extends NameRegistry {
    public static final int flags = 0;

    /**
     * Returns null unless the declaration's name is restricted; otherwise returns the match from
     * findMatching.
     */
    public static final CallableDecl filterRestricted(CallableDecl declaration) {
        if (NameRegistry.restrictedNames.contains(((NamedDecl) declaration).getName())) {
            return (CallableDecl) DeclarationUtils.findMatching(declaration, DeclarationPredicates.matcher);
        }
        return null;
    }
}
