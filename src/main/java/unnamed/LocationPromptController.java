package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The state behind the location prompt: the prompt on screen, the request it is waiting on, the key
 * permission and settings results are matched with, and the action a Retry runs again.
 */
public final class LocationPromptController {
    /** Recorded before the permission request or settings screen starts, to match its result. */
    public final Object requestKey;
    /** The request the prompt waits on; cleared when the user retries. */
    public final MutableState promptState;
    /** The prompt on screen, or null. */
    private final MutableState shownPrompt;
    /** The action that needed the location; null when there is nothing to retry. */
    public Function0 retryAction;

    public LocationPromptController(Object requestKey, MutableState promptState, MutableState shownPrompt) {
        this.requestKey = requestKey;
        this.promptState = promptState;
        this.shownPrompt = shownPrompt;
    }

    public void showPrompt(LocationPrompt prompt) {
        shownPrompt.setValue(prompt);
    }

    /** Closes the prompt; nothing is retried afterwards. */
    public void dismiss() {
        shownPrompt.setValue(null);
        retryAction = null;
    }
}
