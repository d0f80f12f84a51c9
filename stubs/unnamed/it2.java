// Stand-in under the R8 name it2: a0 = Modifier.navigationBarsPadding(). The stand-in host draws
// inside the system bars already, so no padding is added.
// Also: m and l = IconButton with an Icon (the custom sound row's buttons).
package unnamed;

import androidx.compose.ui.Modifier;

public final class it2 {
    /**
     * IconButton(onClick) { Icon(icon) } of the custom sound row: a clickable icon named by the icon;
     * highlighted draws it in the warning colour, and clicks go to onClick only while enabled or
     * highlighted (the hint stays reachable while the row shows an error).
     */
    public static void m(ImageVector icon, boolean highlighted, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(icon, highlighted ? mc1.g(4294948685L) : 0L, enabled || highlighted, onClick, composer);
    }

    /** IconButton(onClick, modifier) { Icon(icon) }: a clickable icon named by the icon. */
    public static void l(ImageVector icon, kotlin.jvm.functions.Function0 onClick, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        iconButton(icon, 0L, true, onClick, composer);
    }

    private static void iconButton(ImageVector icon, long tint, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier button = ModifierElement.clickable(mz3.a, enabled, onClick);
        IconComponent.icon(icon, icon.name, button, tint, composer, 0, 0);
    }

    private it2() {
    }

    public static Modifier a0(Modifier modifier) {
        return modifier;
    }

    /**
     * LazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior,
     * content, userScrollEnabled, contentPadding, composer, modifier, reverseLayout): runs the
     * content block against a scope that records its items (va.Items) and shows them all in a list
     * node, each in a group of its key (the renderer's scroll view scrolls them).
     */
    public static void d(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, kotlin.jvm.functions.Function1 content, Object userScrollEnabled, Object contentPadding,
            androidx.compose.runtime.Composer composer, Modifier modifier, boolean reverseLayout) {
        ComposerImpl c = (ComposerImpl) composer;
        va.Items items = new va.Items();
        content.invoke(items);
        Modifier listModifier = modifier == null ? mz3.a : modifier;
        if (contentPadding instanceof InsetValues) {
            InsetValues padding = (InsetValues) contentPadding;
            listModifier = ModifierElement.padding(listModifier, padding.start, padding.top, padding.end, padding.bottom);
        }
        UiLayouts.begin(c, new LayoutPolicy(UiNode.LIST), listModifier);
        int count = items.getItemCount();
        for (int i = 0; i < count; i++) {
            c.Z(-1, items.getKey(i));
            items.Item(i, c);
            c.p(false);
        }
        UiLayouts.end(c);
    }

    /** produceState(initialValue, key, producer) (R8 name X): the state the producer sets, relaunched when key changes. */
    public static ObservableState X(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = StateFactory.stateOf(initialValue);
            c.m0(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        boolean producerChanged = c.h(producer);
        Object task = c.P();
        if (producerChanged || task == ComposerImpl.EMPTY) {
            task = new ProduceStateTask(producer, state, null, 1);
            c.m0(task);
        }
        m51.j((kotlin.jvm.functions.Function2) task, composer, key);
        return state;
    }

    /** A clickable image (s): the painter as a placeholder in the tint, carrying its description; taps call onClick. */
    public static void s(String contentDescription, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 style, long tint, long background,
            androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = ModifierElement.clickable(modifier == null ? mz3.a : modifier, true, onClick);
        node.label = contentDescription;
        node.color = mc1.toArgb(tint, 0);
        ((ComposerImpl) composer).emit(node);
    }
}
