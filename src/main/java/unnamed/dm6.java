package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 14: the list of ComposeHelpers.TitledList: the title, then each item as a bullet line. Kind 3: the text
 * field's focus handler (ComposeUtils.TextInputField): on focus it asks the requester to bring the field into view,
 * from the field's coroutine scope. Kind 15: ComposeUtils.rememberViewHolder's effect: the view's insets holder
 * counts the composable in, and out again when it leaves.
 */
public final class dm6 implements y72 {
    private final int kind;
    private final List<?> items;
    private final String title;
    private final Object first;
    private final Object second;

    public dm6(int kind, List<?> items, String title) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.first = null;
        this.second = null;
    }

    public dm6(int kind, Object first, Object second) {
        this.kind = kind;
        this.items = null;
        this.title = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind == 3) {
            if (((FocusStateValue) listScope).isFocused()) {
                id0 requester = (id0) second;
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> {
                            requester.a();
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            lm7 holder = (lm7) first;
            holder.accessors++;
            return (DisposableTask) () -> holder.accessors--;
        }
        if (kind != 14) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        va.Items scope = (va.Items) listScope;
        scope.item("title", null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            AppPalette palette = (AppPalette) ((ComposerImpl) composer).j(PaletteLocals.palette);
            UiLayouts.text((androidx.compose.runtime.Composer) composer, title, y67.D(mz3.a, 16.0f), palette.textPrimary, 20f);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < items.size(); i++) {
            String text = String.valueOf(items.get(i));
            scope.item(i, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ComposeHelpers.BulletText(text, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
