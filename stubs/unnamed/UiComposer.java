// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class UiComposer extends DefaultComposer {
    UiComposer(ComposeRoot root) {
        super(root);
    }
}
