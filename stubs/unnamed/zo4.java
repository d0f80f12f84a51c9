// Stand-in (a composable lambda, R8 name zo4): the content of Compose foundation's default text context
// menu providers: a box of modifier holding content, whose placement (the renderer lays out with views and
// reports none) the providers' coordinates state would take.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class zo4 implements m82 {
    private final Modifier modifier;
    private final Object coordinatesState;
    private final wt0 content;
    private final Object provider;
    private final Object coordinatesGetter;

    public zo4(Modifier modifier, Object coordinatesState, wt0 content, Object provider, Object coordinatesGetter) {
        this.modifier = modifier;
        this.coordinatesState = coordinatesState;
        this.content = content;
        this.provider = provider;
        this.coordinatesGetter = coordinatesGetter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, LayoutPolicy.BOX, modifier);
        content.invoke(c, 0);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
