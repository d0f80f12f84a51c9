// Stand-in under an R8 name for Compose's CompositionGroup.
package unnamed;

public interface xv0 {
}
