package unnamed;

/** The scope a ScopedSupplier gives its value in. */
public interface ScopeValue {}
