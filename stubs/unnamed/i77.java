// Stand-in for the image loader's AsyncImagePainter under its R8 name: b remembers one for a model;
// t is its size resolver (none: the renderer sizes an image by its modifier). The renderer shows an
// image as a placeholder.
package unnamed;

import androidx.compose.runtime.Composer;

public final class i77 {
    public final Object model;
    public final Object t = null;

    public i77(Object model) {
        this.model = model;
    }

    public static i77 b(Object model, d01 contentScale, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered instanceof i77 && java.util.Objects.equals(((i77) remembered).model, model)) {
            return (i77) remembered;
        }
        i77 painter = new i77(model);
        c.m0(painter);
        return painter;
    }
}
