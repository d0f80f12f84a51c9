package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of UiHelpers' list pieces: kind 12 TextListItem, kind 15 PhotoGrid, and
 * ContentSlot (made without a kind). Each composes its function again with the same arguments.
 */
public final class GroupRestartLambda implements Function2<Object, Object, Object> {
    private static final int CONTENT_SLOT = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public GroupRestartLambda(Object slotHolder, Object contentFactory, int index, Object key, int changed) {
        this.first = slotHolder;
        this.second = contentFactory;
        this.third = key;
        this.index = index;
        this.changed = changed;
        this.kind = CONTENT_SLOT;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 12:
                UiHelpers.TextListItem((TextListItemData) first, (UiHelpers) second, (Modifier) third, c, changed | 1);
                break;
            case 15:
                UiHelpers.PhotoGrid((List) first, (SingleArgFunction) second, (AppColorScheme) third, c, changed | 1);
                break;
            default:
                UiHelpers.ContentSlot((SlotHolder) first, second, index, third, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
