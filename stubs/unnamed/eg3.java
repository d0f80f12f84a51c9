// Stand-in for Compose's Brush (R8 name eg3): a vertical gradient through colors; the renderer
// paints a background brush in its first colour.
package unnamed;

import java.util.List;

public final class eg3 {
    public final List colors;

    public eg3(List colors) {
        this.colors = colors;
    }

    public long firstColor() {
        return colors.isEmpty() ? 0L : ((mq0) colors.get(0)).value;
    }
}
