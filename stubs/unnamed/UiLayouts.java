// Stand-in for the Compose foundation/material layouts the app's hand-written screens use (Column,
// Row, Box, Text, Button, Image): each emits UiNodes through the composer like Compose's Layout.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class UiLayouts {
    private UiLayouts() {
    }

    /** Opens a layout node of the given policy; close it with end. */
    public static void begin(Composer composer, vu3 policy, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.S) {
            c.createNode(hv0.b);
        } else {
            c.useNode();
        }
        zq2.J(hv0.e, c, policy);
        zq2.J(hv0.c, c, modifier);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content composed in the box scope. */
    public static void box(Modifier modifier, Object alignment, boolean propagateMinConstraints, ChipContent content, Composer composer, int changed, int defaults) {
        begin(composer, LayoutPolicy.BOX, modifier);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        end(composer);
    }

    public static void end(Composer composer) {
        ((ComposerImpl) composer).end(true);
    }

    public static void text(Composer composer, String text, Modifier modifier, long color, float fontSizeSp) {
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier;
        node.color = mc1.toArgb(color, 0);
        node.fontSizeSp = fontSizeSp;
        ((ComposerImpl) composer).emit(node);
    }

    /** A button: a clickable box holding its label. */
    public static void button(Composer composer, String label, Modifier modifier, Function0 onClick) {
        begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(modifier, true, onClick));
        text(composer, label, y67.E(mz3.a, 12f, 10f), 0L, 0f);
        end(composer);
    }

    /** An image, drawn as a solid placeholder of its size. */
    public static void image(Composer composer, Modifier modifier, long color, float widthDp, float heightDp) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = modifier;
        node.color = mc1.toArgb(color, 0);
        node.widthDp = widthDp;
        node.heightDp = heightDp;
        ((ComposerImpl) composer).emit(node);
    }
}
