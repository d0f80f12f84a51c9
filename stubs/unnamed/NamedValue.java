// Stand-in (library internals copied into the app under this name): a value stored under a name.
// As a text link (Compose's LinkAnnotation.Url) the name and the value are both the link's address,
// styles are how the link text looks and listener, if any, is told of clicks instead of opening it.
package unnamed;

public final class NamedValue implements ItemState {
    public final String name;
    public final Object value;
    public final Object styles;
    public final ValueCallbacks.Listener listener;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
        this.styles = null;
        this.listener = null;
    }

    /** A text link to url. */
    public NamedValue(String url, Object styles, ValueCallbacks.Listener listener) {
        this.name = url;
        this.value = url;
        this.styles = styles;
        this.listener = listener;
    }
}
