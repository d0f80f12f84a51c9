// Stand-in for Compose's composition error context element (the stand-in composer never adds one to a context).
package unnamed;

public interface CallbackElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };
}
