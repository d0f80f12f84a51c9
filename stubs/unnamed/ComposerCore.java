// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerCore extends RuntimeComposer {
    ComposerCore(ComposeRoot root) {
        super(root);
    }
}
