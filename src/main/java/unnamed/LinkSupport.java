package unnamed;

/**
 * Types shared by the clickable links in text.
 */
public final class LinkSupport {
    private LinkSupport() {
    }

    /** Told when a link is clicked. */
    public interface ClickListener {
        void onLinkClicked(LinkTarget link);
    }
}
