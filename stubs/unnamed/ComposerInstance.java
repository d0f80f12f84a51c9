// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerInstance extends AppComposer {
    ComposerInstance(ComposeRoot root) {
        super(root);
    }
}
