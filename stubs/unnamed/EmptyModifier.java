// Stand-in: the empty modifier under the name some of the app's files read it by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = mz3.a;

    private EmptyModifier() {
    }
}
