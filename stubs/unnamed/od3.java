// Stand-in for the sign-in SDK's list item icon drawn from a painter (c) in a shape (d), under its R8 name.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

public final class od3 extends or2 {
    public final Painter c;
    public final IconShapeType d;

    public od3(Painter c, IconShapeType d) {
        this.c = c;
        this.d = d;
    }
}
