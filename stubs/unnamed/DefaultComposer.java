// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class DefaultComposer extends ComposerInternals {
    DefaultComposer(ComposeRoot root) {
        super(root);
    }
}
