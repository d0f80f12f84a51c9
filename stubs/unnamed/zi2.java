// Stand-in for Compose's ImageVector.Builder under its R8 name: keeps the name and the paths it is
// given (a is addPath) and b() builds the icon; the renderer draws icons as placeholders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zi2 {
    public final String name;
    public final List<List> paths = new ArrayList<>();

    public zi2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(zi2 builder, List nodes, v66 fill, float fillAlpha, int pathFillType, float strokeAlpha) {
        builder.paths.add(nodes);
    }

    public aj2 b() {
        return new aj2(name);
    }
}
