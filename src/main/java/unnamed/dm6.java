package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 14: the list of ComposeHelpers.TitledList: the title, then each item as a bullet line. */
public final class dm6 implements y72 {
    private final int kind;
    private final List<?> items;
    private final String title;

    public dm6(int kind, List<?> items, String title) {
        this.kind = kind;
        this.items = items;
        this.title = title;
    }

    @Override
    public Object invoke(Object listScope) {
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
