// Stand-in: the composer under another name the app's files cast to; see ComposerImpl.
package unnamed;

public class ActiveComposer extends ComposerSession {
    ActiveComposer(ComposeRoot root) {
        super(root);
    }
}
