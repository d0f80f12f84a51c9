package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's row content that depends on one flag (R8 merged several under one class, a kind switch).
 * Kind 1 is the shelter editor's submit button: while the submission runs (the screen is read-only)
 * it says so, else it offers to send the shelter for moderation.
 */
public final class BooleanContentLambda implements Function3 {
    public final boolean flag;
    public final int kind;

    public BooleanContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = flag ? "Отправляем…" : "Отправить на модерацию";
        TextViews.text(label, null, 0L, TextHelpers.sp(16), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
