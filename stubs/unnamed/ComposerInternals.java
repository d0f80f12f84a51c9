// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ComposerInternals extends ActiveComposer {
    ComposerInternals(ComposeRoot root) {
        super(root);
    }
}
