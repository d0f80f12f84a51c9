// Stand-in: the composer under another name the app's files cast to (the premium plans content); see ComposerImpl.
package unnamed;

public class RuntimeComposer extends UiComposer {
    RuntimeComposer(ComposeRoot root) {
        super(root);
    }
}
