// Stand-in for Compose's ImageVector.Builder: the renderer draws icons as placeholders, so the
// builder keeps the name and the paths it was given and builds an ImageVector of that name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(builder, pathData, fill, fillAlpha, strokeLineCap..., strokeAlpha) as the lowered code calls it. */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill, float fillAlpha, int pathFillType, float strokeAlpha) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
