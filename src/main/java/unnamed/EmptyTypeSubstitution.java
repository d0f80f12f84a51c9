package unnamed;

/**
 * A type substitution that yields no projection for any type.
 */
public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final Projection substitute(TypeInfo type) {
        // Always null for every type, a null argument included.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
