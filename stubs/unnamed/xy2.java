// Stand-in for Compose's rememberComposableLambda under the R8 name xy2.
// The R8 name is shared: b is activity-compose's BackHandler.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xy2 {
    /** first(flow, predicate): the flow is collected with the predicate (t7, whose body is not here). */
    public static Object v(n02 flow, Object predicate, kotlin.coroutines.Continuation<?> continuation) {
        return flow.a(predicate, continuation);
    }

    private xy2() {
    }

    /** D: a layout-only modifier of the target chips' rows (R8 name); the renderer lays rows out itself. */
    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** Animatable(initialValue) under its R8 name (ComposableContentLambda variant 2). */
    public static vo a(float initialValue) {
        return new vo(initialValue);
    }

    public static ChipContent O(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    private static aj2 zIcon;

    /** The alerts tab's icon when selected: built once; the renderer knows an icon by its name. */
    public static aj2 z() {
        if (zIcon == null) {
            zIcon = new aj2("Filled.Notifications");
        }
        return zIcon;
    }

    /**
     * BackHandler(enabled, onBack) with its defaults mask (bit 1: enabled defaults to true): while in
     * the composition, a back press in the hosting activity calls onBack.
     */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, qv0 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new BackRegistration();
            composer.m0(remembered);
        }
        ((BackRegistration) remembered).update(context, on, onBack);
    }

    private static final class BackRegistration implements RememberObserver {
        private androidx.activity.OnBackPressedCallback callback;
        private kotlin.jvm.functions.Function0 onBack;

        void update(Object context, boolean enabled, kotlin.jvm.functions.Function0 onBack) {
            this.onBack = onBack;
            if (callback == null && context instanceof androidx.activity.ComponentActivity) {
                callback = new androidx.activity.OnBackPressedCallback(enabled) {
                    @Override
                    public void handleOnBackPressed() {
                        BackRegistration.this.onBack.invoke();
                    }
                };
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            }
            if (callback != null) {
                callback.setEnabled(enabled);
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (callback != null) {
                callback.remove();
            }
        }
    }

    /** Backing field of Icons.Filled.Close: the icon, built once by its first reader (qp2.D). */
    public static aj2 D;

    /** The data key of an image's subcomposed content group. */
    public static final Object i = "AsyncImage.content";

    private static aj2 infoIcon;

    /** Compose foundation's remembered platform dropdown menu provider, placed by the coordinates getter gives. */
    public static pa1.Provider G(kotlin.jvm.functions.Function0 coordinates, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new pa1.Provider(null, coordinates);
            c.m0(remembered);
        }
        return (pa1.Provider) remembered;
    }

    /** ProvideDefaultPlatformDropdownProvider(modifier, content): the dropdown provider (ml6.b) around content. */
    public static void c(androidx.compose.ui.Modifier modifier, wt0 content, Composer composer, int changed) {
        pa1.provide(ml6.b, G(() -> null, composer, 0), modifier, content, composer, changed);
    }

    /** The Outlined.Info icon: built once; the renderer knows an icon by its name. */
    public static aj2 A() {
        if (infoIcon == null) {
            infoIcon = new aj2("Outlined.Info");
        }
        return infoIcon;
    }

    /** The capabilities a NetworkRequest has by default (internet, not restricted, trusted), WorkManager's list (R8 name r). */
    public static final int[] r = {12, 13, 14};
}
