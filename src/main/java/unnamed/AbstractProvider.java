/*
 * Abstract base with public b04 and gk5 references; subclasses supply getName.
 */
package unnamed;

public abstract class AbstractProvider {
    public b04 repository;
    public gk5 dataSource;

    public abstract String getName();
}
