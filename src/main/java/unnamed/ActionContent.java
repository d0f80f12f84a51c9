package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The photo card's content slot (PhotoSendContent, kind 2): in media mode the title is fixed, so the state's hint shows here. */
public final class ActionContent implements Function2 {
    private final MediaKind mediaType;
    private final MutableState uiState;

    public ActionContent(int kind, MediaKind mediaType, MutableState uiState) {
        this.mediaType = mediaType;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String hint = ((PhotoUiState) uiState.getValue()).hint;
        if (mediaType == MediaKind.Media && !hint.isEmpty()) {
            UiLayouts.text((androidx.compose.runtime.Composer) composer, hint, mz3.a, Palette.muted, 14.0f);
        }
        return Unit.INSTANCE;
    }
}
