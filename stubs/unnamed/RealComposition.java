// Stand-in for Compose's CompositionImpl that WrappedComposition wraps: B(content) sets its content, dispose() ends it.
package unnamed;

public interface RealComposition {
    void B(ChipContent content);

    void dispose();
}
