// Stand-in for Compose's LinkAnnotation (its styles).
package unnamed;

public interface StyledAnnotation {
    QuadValue styles();
}
