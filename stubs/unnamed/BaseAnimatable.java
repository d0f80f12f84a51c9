// Stand-in for the typography token lookup (TypographyKeyTokens.value): the stand-in has no token
// table, so a token resolves to the current LocalTextStyle.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BaseAnimatable {
    private BaseAnimatable() {
    }

    public static pp6 rememberProvider(Object token, Composer composer) {
        return (pp6) ((ComposerImpl) composer).consume(po6.a);
    }
}
