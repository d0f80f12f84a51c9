// Stand-in for material3 MaterialTheme's merged content lambda; kind 5: ProvideTextStyle(typography.bodyLarge, content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    private final s17 typography;
    private final ChipContent content;

    public ThemedContent(int kind, s17 typography, ChipContent content) {
        this.typography = typography;
        this.content = content;
    }

    /** Kind 0 (ComposeLambda kind 4): the theme's content as it is, under the colour its caller provides. */
    public ThemedContent(ThemeSpec theme, ChipContent content, int kind) {
        this.typography = null;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (typography == null) {
            return content.invoke(composer, 0);
        }
        Surfaces.provideStyle(typography.j, content, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
