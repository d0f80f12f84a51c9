// Stand-in for the restart lambdas of MaterialTheme (SurfaceContentKt): kind 2 ProvideTheme, kind 4 ProvideThemeWithDefaults.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ThemeRecomposer implements Function2 {
    private final tq0 palette;
    private final MotionSpec motion;
    private final zy5 shapes;
    private final s17 typeScale;
    private final ChipContent content;
    private final int changed;
    private final int kind;

    public ThemeRecomposer(tq0 palette, MotionSpec motion, zy5 shapes, s17 typeScale, ChipContent content, int changed, int kind) {
        this.palette = palette;
        this.motion = motion;
        this.shapes = shapes;
        this.typeScale = typeScale;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 4) {
            SurfaceContentKt.ProvideThemeWithDefaults(palette, shapes, typeScale, content, c, ChangedFlags.update(changed | 1));
        } else {
            SurfaceContentKt.ProvideTheme(palette, motion, shapes, typeScale, content, c, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

final class DefaultThemeRecomposer extends ThemeRecomposer {
    DefaultThemeRecomposer(tq0 palette, zy5 shapes, s17 typeScale, ChipContent content, int changed, int kind) {
        super(palette, null, shapes, typeScale, content, changed, kind);
    }
}
