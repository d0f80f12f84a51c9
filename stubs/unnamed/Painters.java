// Stand-in for Compose UI's painterResource(id) under the name ComposeUiUtils calls: a painter that
// stands for the drawable (the renderer draws images as placeholders).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    private Painters() {
    }

    public static Painter load(int id, Composer composer, int changed) {
        return new ResourcePainter(id);
    }

    /** The drawable a painter stands for. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
