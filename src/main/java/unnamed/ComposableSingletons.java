package unnamed;

/** The composable singletons the consent card's button reads: its label (UiBlockFunction kind 25). */
public final class ComposableSingletons {
    public static final UiBlockFunction buttonLabel = new UiBlockFunction(25);

    private ComposableSingletons() {
    }
}
