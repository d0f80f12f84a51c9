package unnamed;

/**
 * An element known by its tag name.
 */
public interface NamedElement {
    String getName();
}
