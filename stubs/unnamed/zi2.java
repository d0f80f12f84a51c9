// Stand-in for Compose's ImageVector.Builder under its R8 name: keeps the name, sizes and the paths
// it is given (a is addPath) and b() builds the icon; the renderer draws icons as placeholders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zi2 {
    public final String name;
    public final List<List> paths = new ArrayList<>();
    private final ArrayList<dg7> nodes = new ArrayList<>();
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;

    public zi2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 0x20 of defaults leaves the tint at Unspecified (16) and 0x40 the blend mode at SrcIn (5).
        this.tintColor = (defaults & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(zi2 builder, List nodes, v66 fill, float fillAlpha, int pathFillType, float strokeAlpha) {
        builder.paths.add(nodes);
        builder.nodes.add(new fg7("", nodes, pathFillType, fill, fillAlpha, null, strokeAlpha, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F,
                0.0F));
    }

    public aj2 b() {
        bg7 root = new bg7("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, java.util.Collections.emptyList(), nodes);
        return new aj2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
