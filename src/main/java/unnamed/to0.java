package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppHelpers2.OptionCard's card (R8 name to0; its body is not in the first
 * commit): the option's title, and whether it is the chosen one, in a row that chooses it when
 * tapped.
 */
public final class to0 implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function0 onClick;

    public to0(String title, boolean checked, Function0 onClick) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, fi5.ROW, y67.F(m36.d(mz3.a, 1.0F), 16.0F, 14.0F, 0));
        UiLayouts.text(c, title, mz3.a.then(new ModifierElement(ModifierElement.WEIGHT, new float[]{1.0F}, null, null)),
                mc1.g(4293980400L), 16.0F);
        UiLayouts.button(c, checked ? "\u2713" : "", mz3.a, onClick);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
