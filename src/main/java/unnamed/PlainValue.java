package unnamed;

/**
 * A text link with a tag and no address: clicking it only tells its listener (SwitchRunnable kind
 * 25); styles are how the link text looks, or null.
 */
public final class PlainValue implements ItemState {
    public final String tag;
    public final Object styles;
    public final ValueCallbacks.Listener listener;

    public PlainValue(String tag, Object styles, ValueCallbacks.Listener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
