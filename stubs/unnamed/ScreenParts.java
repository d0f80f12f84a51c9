// Stand-in for the pieces of the shelter editor screen R8 merged into one class: the window inset
// paddings (the stand-in host draws inside the system bars already, so they add none) and the fixed
// composable contents of its back button, field labels and cancel button.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenParts {
    /** The header's back button: the back arrow. */
    public static final ChipContent backButtonContent = content(-1851311470, (composer) ->
            ci2.b(new ImageVector("AutoMirrored.Filled.ArrowBack"), "Назад", mz3.a, MessageElement.contentColor, composer, 48, 4));
    public static final ChipContent nameFieldLabel = label(-1851311469, "Название");
    public static final ChipContent coordinatesFieldLabel = label(-1851311468, "Адрес");
    public static final ChipContent pointFieldLabel = label(-1851311467, "Описание");
    public static final ChipContent cancelButtonContent = content(-1851311466, (composer) ->
            po6.c("Отмена", null, MessageElement.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142));

    private ScreenParts() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier) {
        return w00.l0(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return it2.a0(modifier);
    }

    private interface Body {
        void draw(Composer composer);
    }

    /** Content that a button or field draws with or without its scope argument. */
    private static ChipContent content(int key, Body body) {
        return new ChipContent(new Parts(body), false, key);
    }

    private static ChipContent label(int key, String text) {
        return content(key, (composer) ->
                po6.c(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142));
    }

    private static final class Parts implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Body body;

        Parts(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.draw((Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            body.draw((Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
