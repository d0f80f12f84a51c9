// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerState extends ComposerInstance {
    ComposerState(ComposeRoot root) {
        super(root);
    }

    /** A subcomposition's fields as its CompositionContextImpl reads them; the stand-in composes no subcompositions. */
    public CompositionNode composition;
    public CompositionParent parentContext;
    public int activeChildren;

    /** The composer's slot table (the stand-in keeps its groups in the composer itself). */
    public Object getStateData() {
        return this;
    }
}
