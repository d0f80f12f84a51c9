// Stand-in: PrimaryButton is material3's IconButton (a clickable box holding its content); the three
// content lambdas are the premium plans screen's button contents (ComposableSingletons lambdas whose
// bodies are not in the first commit), composed as their labels.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HelpersKt {
    /** The header's 34 dp button closes the dialog. */
    public static final Function2 buttonContent = (composer, changed) -> label((Composer) composer, "\u2715");
    public static final Function3 payButtonContent = (scope, composer, changed) -> label((Composer) composer, "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c");
    /** The secondary button is the dialog's restore action (MapUtils.SubscriptionDialog's onRestore). */
    public static final Function3 dismissButtonContent = (scope, composer, changed) -> label((Composer) composer, "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0438");

    private HelpersKt() {
    }

    private static Object label(Composer composer, String text) {
        UiLayouts.text(composer, text, mz3.a, Colors.fromArgb(4294967295L), 14f);
        return Unit.INSTANCE;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 4 leaves enabled true. */
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(modifier == null ? mz3.a : modifier, isEnabled, onClick));
        content.invoke(composer, 6);
        UiLayouts.end(composer);
    }
}
