package unnamed;

/** Holds a piece of composable content (ComposableContent reads its content). */
public final class ContentHolder extends LayoutTracker {
    public final ChipContent content;

    public ContentHolder(ChipContent content) {
        this.content = content;
    }
}
