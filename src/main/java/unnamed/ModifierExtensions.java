/*
 * withProvider returns the modifier unchanged when provider is null; otherwise it chains on an ek2
 * holding sink and provider.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {
    public static final jn1 noOpProvider = new jn1(0, new yf1(18));

    public static final Modifier withProvider(Modifier modifier, Sink sink, gk2 provider) {
        return provider == null ? modifier : modifier.d(new ek2(sink, provider));
    }
}
