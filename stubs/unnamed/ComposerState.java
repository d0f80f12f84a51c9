// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerState extends ComposerInstance {
    ComposerState(ComposeRoot root) {
        super(root);
    }
}
