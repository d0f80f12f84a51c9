package unnamed;

/**
 * Base of the entries that hang under a parent; the parent may be null for a root.
 */
public abstract class ParentBase {
    public final Object parent;

    protected ParentBase(Object parent) {
        this.parent = parent;
    }
}
