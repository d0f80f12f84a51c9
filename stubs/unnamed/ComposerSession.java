// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerSession extends ComposerState {
    ComposerSession(ComposeRoot root) {
        super(root);
    }
}
