package unnamed;

/** A reference a ScopedSupplierHolder keeps entries for; compared by equals. */
public interface SuppliedReference {
}
