/*
 * Keeps the arguments of one of two composables and calls that composable again with them on
 * restart. The constructor that ran decides the target: the list-item form keeps the caller's
 * kind, the attachments form sets kind to the ATTACHMENTS value, and invoke branches on it. The
 * Object fields are shared slots whose meaning depends on the form, cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of UiHelpers.ClickableListItem (kind 1) and PhotoAttachmentsSection (made without
 * a kind): compose the function again with the same arguments.
 */
public final class ItemRestartLambda implements Function2<Object, Object, Object> {
    /**
     * Marks the attachments form; every other kind goes to ClickableListItem in invoke.
     */
    private static final int ATTACHMENTS = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int number;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object listItem, Object modifier, Object clickAction, Object rightElement, Object onClick, int changed, int kind) {
        this.first = listItem;
        this.second = modifier;
        this.third = clickAction;
        this.fourth = rightElement;
        this.fifth = onClick;
        this.sixth = null;
        this.number = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public ItemRestartLambda(Object attachments, int maxPhotos, Object message, Object onAddClick, Object onRemove, Object colors, int changed) {
        this.first = attachments;
        this.second = message;
        this.third = onAddClick;
        this.fourth = onRemove;
        // The slots differ from the list-item form: here fifth is null and sixth holds the
        // colours, while the list-item form leaves sixth null.
        this.fifth = null;
        this.sixth = colors;
        this.number = maxPhotos;
        this.changed = changed;
        this.kind = ATTACHMENTS;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == ATTACHMENTS) {
            // The mask is passed with its low bit set, which Compose reads as a forced
            // recomposition.
            UiHelpers.PhotoAttachmentsSection((List) first, number, (String) second, (Function0) third, (SingleArgFunction) fourth,
                    (AppColorScheme) sixth, c, changed | 1);
        } else {
            UiHelpers.ClickableListItem((ListItemContent) first, (Modifier) second, (ClickAction) third, (UiHelpers) fourth,
                    (Function0) fifth, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
