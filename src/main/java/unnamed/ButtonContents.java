package unnamed;

/** CardContentLambda kind 0's button labels (see ButtonLabel). */
public final class ButtonContents {
    public static final ButtonLabel bodyLabel = new ButtonLabel(ContentState.INSTANCE, 0);
    public static final ButtonLabel actionLabel = new ButtonLabel(ContentState.INSTANCE, 1);

    private ButtonContents() {
    }
}
