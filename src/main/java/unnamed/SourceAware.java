/*
 * An Entity that exposes its source as a Defaults value.
 */
package unnamed;

public interface SourceAware extends Entity {

    public Defaults getSource();
}
