package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.AsyncImageContent: composes it again with the same arguments. */
public final class gk0 implements Function2<Object, Object, Object> {
    private final c20 model;
    private final Modifier modifier;
    private final y72 transform;
    private final ug alignment;
    private final d01 contentScale;
    private final o82 content;
    private final int changed;
    private final int changed1;

    public gk0(c20 model, Modifier modifier, y72 transform, ug alignment, d01 contentScale, o82 content, int changed, int changed1) {
        this.model = model;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ComposeHelpers.AsyncImageContent(model, modifier, transform, alignment, contentScale, content, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
