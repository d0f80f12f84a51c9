package unnamed;

/**
 * A prompt the location flow shows, with the action its button takes. SettingsUnavailable is shown
 * when no settings screen could be opened; its button only closes it.
 */
public enum LocationPrompt {
    SettingsUnavailable(LocationPromptAction.Dismiss);

    public final LocationPromptAction action;

    LocationPrompt(LocationPromptAction action) {
        this.action = action;
    }
}
