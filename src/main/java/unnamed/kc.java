package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.BulletText (kind 13): composes it again with the same arguments. */
public final class kc implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final int kind;

    public kc(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 13) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.BulletText(text, c, changed | 1);
        return Unit.INSTANCE;
    }
}
