// Stand-in for Compose's Brush (R8 name eg3): a vertical gradient through colors; the renderer
// paints a background brush in its first colour.
package unnamed;

import java.util.List;

public final class eg3 {
    public final List colors;

    public eg3(List colors) {
        this.colors = colors;
    }

    /**
     * linearGradient(colors, stops, start, end) as AppHelpersKt builds it: the colours come as
     * ColorComponents and are kept as mq0, the form firstColor reads; stops and offsets are not drawn.
     */
    public eg3(List colors, Object stops, long start, long end) {
        java.util.ArrayList converted = new java.util.ArrayList();
        for (Object color : colors) {
            converted.add(color instanceof ColorComponents ? new mq0(((ColorComponents) color).packed) : color);
        }
        this.colors = converted;
    }

    public long firstColor() {
        return colors.isEmpty() ? 0L : ((mq0) colors.get(0)).value;
    }
}
