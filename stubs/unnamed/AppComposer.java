// Stand-in: the composer under another name the app's files cast to (the territory picker); see ComposerImpl.
package unnamed;

public class AppComposer extends ComposerImpl {
    AppComposer(ComposeRoot root) {
        super(root);
    }

    /** currentCompositionLocalMap under the name the territory picker reads it by. */
    public DensityValue currentDensity() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): closes a node (true) or a group (false). */
    public void endBlock(boolean isNode) {
        end(isNode);
    }
}
