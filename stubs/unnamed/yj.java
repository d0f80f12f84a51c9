// Holder under the R8 name yj: s, the Filled.AddCircle icon the navigation tab builds once
// (AppHelpers2.NavigationTab).
package unnamed;

public final class yj {
    public static aj2 s;

    private yj() {
    }

    private static aj2 BIcon;

    /** The icon of a village, rural village or hamlet: built once; the renderer knows an icon by its name. */
    /** A button's label singleton (ComposableContentLambda variant 0): the location-result card's choice. */
    public static final ChipContent e = new ChipContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiLayouts.text((androidx.compose.runtime.Composer) composer, "Выбрать", mz3.a, 0L, 14.0f);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    public static aj2 B() {
        if (BIcon == null) {
            BIcon = new aj2("Territory.village");
        }
        return BIcon;
    }

    /** The sign-in SDK's list item icon from a painter in its shape (R8 name b): a placeholder box (24 dp). */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            ru.evtatia.sdk.guiCompose.views.icons.IconShapeType shape, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.image(composer, mz3.a, 0L, 24f, 24f);
    }

    /** The sign-in SDK's list item icon from a vector (R8 name d): the vector icon. */
    public static void d(aj2 icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed) {
        ci2.b(icon, contentDescription, null, 0L, composer, changed, 4);
    }

    /** The sign-in SDK's empty list item icon (R8 name c): keeps the icon's 24 dp place, draws nothing. */
    public static void c(Object icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, m36.l(mz3.a, 24.0F));
        UiLayouts.end(composer);
    }

    /** Modifier.bringIntoViewRequester(requester) (R8 name j): the renderer's scroll views follow the focus, so the step is kept. */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, id0 requester) {
        return ModifierElement.tagged(modifier, "bringIntoViewRequester", requester);
    }

    /** Modifier.drawWithContent(onDraw): kept in the chain with its draw block (the renderer draws no canvas). */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, new float[0], onDraw, null));
    }

    /** Modifier.drawBehind(onDraw): kept in the chain with its draw block (the renderer draws no canvas). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, new float[0], onDraw, null));
    }
}
