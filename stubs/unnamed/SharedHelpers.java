// Stand-in for a class R8 merged from Compose's node helpers (the composite key hash update, the
// content call that closes a layout node, RowScope.weight after the modifier setter) and two Kotlin
// string helpers (lowercase, a long and a char appended to a StringBuilder), which hand on to the JDK.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** String.lowercase(locale); the second locale is the one the compiled call passes again. */
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Writes the composite key hash into the new node and remembers it. */
    public static void reconcileGroup(int hash, Composer composer, int sameHash, NodeSetter setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(sameHash, setter);
    }

    /** Calls a layout's content and closes its node. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    /** Sets the node's modifier, then gives the weight modifier a row child takes. */
    public static WeightModifier setModifierAndWeight(Composer composer, Modifier modifier, NodeSetter setter, float weight, boolean fill) {
        zq2.J(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** A new node's composite key hash, then the check after it (nothing to write in the renderer). */
    public static void updateKeyHashAndDensity(int hash, Composer composer, NodeSetter setter, Composer same, Object check) {
        zq2.u(composer, hash, setter);
    }
}
