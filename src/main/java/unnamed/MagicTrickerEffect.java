/*
 * Static helpers over an Android RuntimeShader: each setter writes floats to one uniform named as
 * in the shader source, and createEffect wraps the shader as a RenderEffect whose "panel" child
 * shader is fed the content it is applied to.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/** The lens shader's uniforms by their names in the shader text (LensRenderEffect), and its effect over the "panel" input. */
public final class MagicTrickerEffect {
    private MagicTrickerEffect() {
    }

    public static void setPanelSize(RuntimeShader shader, float width, float height) {
        // The name and float count must match a uniform declared in the shader; setFloatUniform
        // throws IllegalArgumentException otherwise, here and in each setter below.
        shader.setFloatUniform("panelSize", width, height);
    }

    public static void setCapsuleBounds(RuntimeShader shader, float x, float y, float z, float w) {
        shader.setFloatUniform("capsuleBounds", x, y, z, w);
    }

    public static void setCapsuleRadius(RuntimeShader shader, float radius) {
        shader.setFloatUniform("capsuleRadius", radius);
    }

    public static void setLensBounds(RuntimeShader shader, float x, float y, float z, float w) {
        shader.setFloatUniform("lensBounds", x, y, z, w);
    }

    public static void setOptics(RuntimeShader shader, float x, float y, float z, float w) {
        shader.setFloatUniform("optics", x, y, z, w);
    }

    public static void setPixel(RuntimeShader shader, float pixel) {
        shader.setFloatUniform("pixel", pixel);
    }

    public static RenderEffect createEffect(RuntimeShader shader) {
        // Each call builds a new RenderEffect, and "panel" must name a child shader the shader
        // source declares.
        return RenderEffect.createRuntimeShaderEffect(shader, "panel");
    }
}
