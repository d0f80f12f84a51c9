// Stand-in for Compose material3's OutlinedTextField body under its R8 name: the BasicTextField with
// its decoration box. The renderer shows it as one text field node holding the value; edits are
// handed to onValueChange; a single-line field keeps one line.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nh4 implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final String value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final pp6 style;
    private final boolean singleLine;
    private final int maxLines;

    public nh4(Modifier modifier, m82 placeholder, zl6 colors, String value, y72 onValueChange, boolean enabled, pp6 style, r53 options,
            q53 actions, boolean singleLine, int maxLines, int minLines, gk7 transformation, l14 interactionSource, m82 leading,
            m82 trailing, tx5 shape) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = new UiNode(UiNode.TEXT_FIELD);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.text = value;
        node.enabled = enabled;
        node.maxLines = singleLine ? 1 : maxLines;
        node.fontSizeSp = style == null ? 0f : style.fontSizeSp;
        node.onValueChange = onValueChange;
        ((ComposerImpl) composer).emit(node);
        return Unit.INSTANCE;
    }
}
