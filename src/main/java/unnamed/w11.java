/*
 * Serves two unrelated blocks chosen by kind. The slots a to d are untyped, filled by whichever
 * constructor ran and cast back in invoke, so each kind needs its own constructor or the casts
 * fail. Kind 8 builds the lifecycle observer from the slots; kind 5 adds one row per match to the
 * scope passed in; other kinds throw.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 5: the territory picker's search results (ComposeHelpers.TerritoryPicker with a query): one
 * selectable row per hit, the territories above it under its name. Kind 8: the lifecycle observer
 * of ComposeHelpers.AlertActionCard (a DisposableEffect's block: pausing cancels the pending action).
 */
public final class w11 implements y72 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public w11(List<?> matches, AppPalette palette, Set<?> selected, y72 onToggle, int kind) {
        this.a = matches;
        this.b = palette;
        this.c = selected;
        this.d = onToggle;
        this.kind = kind;
    }

    public w11(androidx.lifecycle.LifecycleOwner owner, l24 pendingState, androidx.compose.runtime.State onCancelState,
            androidx.compose.runtime.State onResultState, int kind) {
        this.a = owner;
        this.b = pendingState;
        this.c = onCancelState;
        this.d = onResultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            return AlertActionLambdasKt.alertCardObserver((androidx.lifecycle.LifecycleOwner) a, (l24) b, (androidx.compose.runtime.State) c,
                    (androidx.compose.runtime.State) d);
        }
        if (kind == 5) {
            for (Object item : (List<?>) a) {
                SearchEntry entry = (SearchEntry) item;
                // The path is joined with ", " (["A", "B"] gives "A, B"), and entry.key is passed
                // twice.
                TerritoryRows.add(arg, entry.key, entry.name, CollectionUtils.joinToString(entry.path, ", ", "", "", null, 0), entry.key,
                        (Set<?>) c, (AppPalette) b, () -> {
                            ((y72) d).invoke(entry.key);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }
        // Reached for any kind but 5 and 8.
        throw new IllegalStateException("no block of kind " + kind);
    }
}
