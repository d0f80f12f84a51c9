/*
 * Captures the arguments of one it2.s call so that invoking it with a Composer replays that call
 * and returns Unit; the second argument is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

public final class ImageCompositionLambda implements Function2 {

    public final String contentDescription;
    public final Modifier modifier;
    public final Painter painter;
    public final Function0 onClick;
    public final Function3 style;
    public final long tint;
    public final long background;
    public final int flags;

    public ImageCompositionLambda(String str, Modifier modifier, Painter painter, Function0 onClick, Function3 style, long tint, long background, int i) {
        this.contentDescription = str;
        this.modifier = modifier;
        this.painter = painter;
        this.onClick = onClick;
        this.style = style;
        this.tint = tint;
        this.background = background;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // flags | 1 sets the low bit before jq2.T sees it, so flags 6 becomes 7 and 7 stays 7; the
        // other captured values pass through unchanged in constructor order.
        it2.s(contentDescription, modifier, painter, onClick, style, tint, background, composer, jq2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
