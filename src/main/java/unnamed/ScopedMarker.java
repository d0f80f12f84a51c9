package unnamed;

/** The marker ScopedSupplier carries besides Function0. */
public interface ScopedMarker {}
