/*
 * Handles a click on the photo card's send button. It reads the attached items from itemsState
 * when the click happens. It then either asks callbacks to open the picker for the kind, or hands
 * the kind and items to onAction and empties the list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The photo panel card's send (PhotoSendContent): photos must be attached first (callbacks opens the
 * picker); then onAction sends the kind and the attached items, and the list is emptied.
 */
public final class PhotoSendActions implements Function0 {
    private final boolean enabled;
    private final MediaKind mediaType;
    private final boolean isSending;
    private final Function2 onAction;
    private final boolean isLocked;
    private final SingleArgFunction callbacks;
    private final MutableState itemsState;

    public PhotoSendActions(boolean enabled, boolean isVerifying, MediaKind mediaType, boolean isSending, Function2 onAction,
            boolean isLocked, SingleArgFunction callbacks, BoolState resetState, MutableState uiState, MutableState itemsState) {
        this.enabled = enabled;
        this.mediaType = mediaType;
        this.isSending = isSending;
        this.onAction = onAction;
        this.isLocked = isLocked;
        this.callbacks = callbacks;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke() {
        // A click while the card is disabled, already sending or locked does nothing: no picker
        // opens and nothing is sent.
        if (!enabled || isSending || isLocked) {
            return Unit.INSTANCE;
        }
        // The list is read at click time, so it holds whatever was attached since the card was
        // composed.
        List items = (List) itemsState.getValue();
        // Only the Media kind with zero items opens the picker. Any other kind goes to onAction
        // even when the list is empty.
        if (mediaType == MediaKind.Media && items.isEmpty()) {
            callbacks.invoke(mediaType);
        } else {
            onAction.invoke(mediaType, items);
            // The list is emptied only after onAction returns. The next Media click with no new
            // attachments then opens the picker again.
            itemsState.setValue(Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
