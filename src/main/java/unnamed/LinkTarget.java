package unnamed;

/**
 * A link in text together with the listener its clicks go to, if any.
 */
public interface LinkTarget {
    LinkSupport.ClickListener getListener();
}
