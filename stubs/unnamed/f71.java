// Stand-in under the R8 name f71: i = Modifier.clip(shape); f = a composable content whose body
// the first commit does not hold (the documents screen's first card), composed as nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class f71 {
    public static final ChipContent f = new ChipContent((Function3Content) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private f71() {
    }

    /** ContentType's autofill hints (a ValueSetHolder's values), or null for another content type. */
    public static String[] r(h01 contentType) {
        if (contentType instanceof ValueSetHolder) {
            return (String[]) ((ValueSetHolder) contentType).values.toArray(new String[0]);
        }
        return null;
    }

    /** A drawing modifier the navigation bar sets on itself (its shadow); the stand-in draws none. */
    public static Modifier j(Modifier modifier) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, Object shape) {
        return ModifierElement.tagged(modifier, ModifierElement.CLIP, shape);
    }

    interface Function3Content extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    }
}
