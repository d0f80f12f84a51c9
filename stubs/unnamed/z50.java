// Stand-in under the R8 name z50: the composite key hash update and the check that follow a new
// layout node (Updater.set of the key hash, then the apply setter).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class z50 {
    private z50() {
    }

    public static void r(int hash, Composer composer, Function2 setKeyHash, Composer same, Function2 apply) {
        zq2.u(composer, hash, setKeyHash);
        zq2.G(same, apply);
    }

    /** first + second + third (a lowered string template). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends text, value and suffix to the builder (a lowered string template). */
    public static void u(StringBuilder builder, String text, long value, String suffix) {
        builder.append(text).append(value).append(suffix);
    }

    /** A path builder that starts with moveTo(x, y), as the material icons' lowered code builds paths. */
    public static ul4 e(float x, float y) {
        return new ul4().h(x, y);
    }

    /** remember { MutableInteractionSource() }. */
    public static l14 d(qv0 composer) {
        ComposerImpl c = (ComposerImpl) (Object) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new l14();
            c.updateRememberedValue(remembered);
        }
        return (l14) remembered;
    }

    /** The string concatenation prefix + value, as R8 outlined it. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }
}
