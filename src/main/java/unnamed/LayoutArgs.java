package unnamed;

/** Argument checks of the text layout builder (ComposeUiUtils.buildStaticLayout): a failed check is a caller's error. */
public final class LayoutArgs {
    private LayoutArgs() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
