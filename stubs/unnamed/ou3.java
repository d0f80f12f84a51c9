// Stand-in under its R8 name for the holder of the Filled.Check icon once built (A), as the lowered
// icon getters cache their vectors in static fields.
package unnamed;

public final class ou3 {
    public static aj2 A;
    private static aj2 closeIcon;
    /** A button's content singleton (ComposableContentLambda variant 1): the output picker's close mark. */
    public static final ChipContent f = new ChipContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        IconComponent.icon(x(), "Закрыть", mz3.a, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** Icons.Filled.Close, built once. */
    public static aj2 x() {
        if (closeIcon == null) {
            closeIcon = new aj2("Filled.Close");
        }
        return closeIcon;
    }

    private ou3() {
    }

    /** Compose foundation's remembered platform text toolbar provider: one per composition slot. */
    public static pa1.Provider n(Object popupContent, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new pa1.Provider(popupContent, null);
            c.m0(remembered);
        }
        return (pa1.Provider) remembered;
    }

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (R8 name p), read from JobSupportKt where it is private. */
    public static final Object p = completingWaitingChildren();

    private static Object completingWaitingChildren() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.JobSupportKt.class.getDeclaredField("COMPLETING_WAITING_CHILDREN");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.alpha(alpha) (R8 name i): the renderer draws views opaque, so the step is kept and not drawn. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierElement.tagged(modifier, "alpha", alpha);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) (R8 name c): the renderer does not animate, so
     * the content is composed while visible.
     */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.b0(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 6);
        }
        c.p(false);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content) (R8 name d): composed while visible(targetState). */
    public static void d(HostOwner transition, kotlin.jvm.functions.Function1 visible, androidx.compose.ui.Modifier modifier, sr1 enter, yu1 exit,
            ChipContent content, androidx.compose.runtime.Composer composer, int changed) {
        c(Boolean.TRUE.equals(visible.invoke(transition.targetState)), modifier, enter, exit, null, content, composer, changed, 0);
    }
}
