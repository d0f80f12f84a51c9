// Stand-in for Compose's AndroidRenderEffect: a platform RenderEffect as a Compose one.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectHolder {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }
}
