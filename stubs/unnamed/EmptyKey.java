// Stand-in: the type of Compose's Composer.Empty marker under a name the app's files declare it by;
// ComposerImpl.EMPTY is the one instance.
package unnamed;

public class EmptyKey extends ComposeToken implements EmptyValue {
    EmptyKey() {
    }
}
