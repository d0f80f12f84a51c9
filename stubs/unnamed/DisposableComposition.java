// Stand-in for Compose's Composition as WrappedComposition implements it: dispose().
package unnamed;

public interface DisposableComposition {
    void dispose();
}
