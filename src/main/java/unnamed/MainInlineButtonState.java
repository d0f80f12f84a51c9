package unnamed;

/**
 * What the root scaffold's report button reads from its state cell (ComposeContentLambda kind 0): the
 * report's two picks, whether the button holds accessibility focus or selection, and its description.
 */
public final class MainInlineButtonState {
    public final Object platformsState;
    public final Object yooSoundParameters;
    public final boolean accessibilityFocused;
    public final boolean accessibilitySelected;
    public final String contentDescription;

    public MainInlineButtonState(Object platformsState, Object yooSoundParameters, boolean accessibilityFocused,
            boolean accessibilitySelected, String contentDescription) {
        this.platformsState = platformsState;
        this.yooSoundParameters = yooSoundParameters;
        this.accessibilityFocused = accessibilityFocused;
        this.accessibilitySelected = accessibilitySelected;
        this.contentDescription = contentDescription;
    }
}
