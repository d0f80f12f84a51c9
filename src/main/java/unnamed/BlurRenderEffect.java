/*
 * Blur render effect with no behavior of its own; the constructor hands every argument unchanged
 * to BaseRenderEffect.
 */
package unnamed;

public final class BlurRenderEffect extends BaseRenderEffect {
    public BlurRenderEffect(EffectContext effectContext, EffectSource effectSource, EffectSpec effectSpec, boolean enabled, int mode, Defaults defaults) {
        super(effectContext, effectSource, effectSpec, enabled, mode, defaults);
    }
}
