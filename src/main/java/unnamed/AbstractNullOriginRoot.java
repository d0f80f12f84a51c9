/*
 * Abstract base whose constructor always hands null to the ParentBase constructor.
 */
package unnamed;

public abstract class AbstractNullOriginRoot extends ParentBase {
    protected AbstractNullOriginRoot() {
        super(null);
    }
}
