// Stand-in for Compose's rememberSplineBasedDecay() under the name ComposeUiUtils calls: the
// default exponential decay (DecaySpec with Compose's default friction).
package unnamed;

import androidx.compose.runtime.Composer;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static DecaySpec remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof DecaySpec) {
            return (DecaySpec) remembered;
        }
        DecaySpec decay = new DecaySpec(1f, 0.1f);
        c.updateRememberedValue(decay);
        return decay;
    }
}
