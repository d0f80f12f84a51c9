package unnamed;

/**
 * The holder of the screens' fixed content pieces (Compose's ComposableSingletons): the content
 * lambdas keep it and only check that it is there, so one shared instance serves them all.
 */
public final class ContentState {
    public static final ContentState INSTANCE = new ContentState();

    private ContentState() {
    }
}
