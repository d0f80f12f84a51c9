/*
 * Text span that paints its characters with a brush's shader at a fixed alpha. The shader is a
 * derived state built from this span, so it is recomputed only when the states it reads change.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {

    public final CachedShaderBrush brush;
    public final float alpha;
    /**
     * Size state the shader derivation can read; it starts at a fixed packed value until something
     * sets a real size.
     */
    public final MutableStateHolder size;
    public final LazyContext shader;

    public BrushSpan(CachedShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = ComposeNullValue.mutableStateOf(new PackedSize(9205357640488583168L));
        // The derived state caches its result, so each draw-state update reads the cached shader.
        this.shader = DerivedStates.derivedStateOf(new BrushShaderLambda(this, 14));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Alpha is set on the paint first, then the shader, on every appearance update.
        PaintHelpers.applyAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
