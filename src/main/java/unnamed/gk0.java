/*
 * Rebuilds one of two composable calls when the composer restarts its group. Each constructor
 * fills the fields of its own call, leaves the other call's fields null, and sets surface to pick
 * which call to make. invoke then calls StyledSurface or AsyncImageContent with the stored
 * arguments and the given composer. It ignores the flags the composer passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHelpers.AsyncImageContent, or (the second constructor) of AppHelpersKt.StyledSurface:
 * composes it again with the same arguments.
 */
public final class gk0 implements Function2<Object, Object, Object> {
    /**
     * Both constructors share modifier, changed and changed1; every other field belongs to one
     * call only.
     */
    private final c20 model;
    private final Modifier modifier;
    private final y72 transform;
    private final ug alignment;
    private final d01 contentScale;
    private final o82 content;
    private final int changed;
    private final int changed1;
    private final tx5 shape;
    private final ek0 colors;
    private final fk0 elevation;
    private final wb0 border;
    private final ChipContent surfaceContent;
    /**
     * Only the second constructor sets this, and it is the one switch invoke reads. As a result,
     * the null fields of the call not chosen are never passed on.
     */
    private final boolean surface;

    public gk0(c20 model, Modifier modifier, y72 transform, ug alignment, d01 contentScale, o82 content, int changed, int changed1) {
        this.model = model;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.shape = null;
        this.colors = null;
        this.elevation = null;
        this.border = null;
        this.surfaceContent = null;
        this.surface = false;
    }

    public gk0(Modifier modifier, tx5 shape, ek0 colors, fk0 elevation, wb0 border, ChipContent content, int changed, int changed1) {
        this.model = null;
        this.modifier = modifier;
        this.transform = null;
        this.alignment = null;
        this.contentScale = null;
        this.content = null;
        this.changed = changed;
        this.changed1 = changed1;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.surfaceContent = content;
        this.surface = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (surface) {
            // changed gains bit 0, so a stored 4 becomes 5; changed1 goes through as stored.
            AppHelpersKt.StyledSurface(modifier, shape, colors, elevation, border, surfaceContent, c, changed | 1, changed1);
            return Unit.INSTANCE;
        }
        // The first constructor leaves surface false, so this image call is the fallback path.
        ComposeHelpers.AsyncImageContent(model, modifier, transform, alignment, contentScale, content, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
