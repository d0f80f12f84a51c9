// Stand-in for navigation-compose's NavHost(navController, graph, ...) (not bundled): the graph stand-in
// (ContextWrapperBase) holds no destinations, so the host is an empty box; transitions are not run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class NavHostContent {
    private NavHostContent() {
    }

    public static void render(ComposeState navController, ContextWrapperBase graph, Modifier modifier, Alignment contentAlignment, SingleArgFunction enterTransition, SingleArgFunction exitTransition, SingleArgFunction popEnterTransition, SingleArgFunction popExitTransition, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
