/*
 * Builds an Android RenderEffect from one runtime shader that clips the panel to a rounded capsule
 * and, inside a rounded-rectangle lens, magnifies, bends and colour-fringes what lies beneath.
 * buildEffect feeds size, capsule, lens, optics and pixel values to the shared shader through
 * MagicTrickerEffect and wraps the effect made from it. It keeps the last inputs, so an identical
 * call returns the same wrapper.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class LensRenderEffect implements EffectProvider {
    /**
     * capsuleBounds and lensBounds hold a centre in xy and a half-size in zw. optics.x caps the
     * lens corner radius and optics.y is the zoom deep inside. optics.z scales every displacement,
     * and optics.w scales the tangential and horizontal shifts. Coverage fades across ±0.7 pixel
     * of the lens edge, so a point one pixel outside returns the capsule-clipped panel. Zoom runs
     * from 1 + 0.09·optics.z at the rim to optics.y inside; with zoom 2, a point 10 units from the
     * centre samples 5 units out.
     */
    public final RuntimeShader shader = new RuntimeShader("\nuniform shader panel;\nuniform float2 panelSize;\nuniform float4 capsuleBounds;\nuniform float capsuleRadius;\nuniform float4 lensBounds;\nuniform float4 optics;\nuniform float pixel;\nuniform half4 foregroundTint;\n\nhalf4 lensSample(float2 point) {\n    half4 color = panel.eval(clamp(point, float2(0.5), max(float2(0.5), panelSize - float2(0.5))));\n    return half4(mix(color.rgb, foregroundTint.rgb * color.a, foregroundTint.a), color.a);\n}\n\nfloat2 boundedSample(float2 point) {\n    return clamp(point, float2(0.5), max(float2(0.5), panelSize - float2(0.5)));\n}\n\nfloat roundRectDistance(float2 delta, float2 halfSize, float radius) {\n    float2 q = abs(delta) - halfSize + float2(radius);\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n}\n\nhalf4 main(float2 position) {\n    float capsuleDistance = roundRectDistance(position - capsuleBounds.xy, capsuleBounds.zw, capsuleRadius);\n    float capsuleCoverage = 1.0 - smoothstep(-pixel * 0.7, pixel * 0.7, capsuleDistance);\n    half4 original = panel.eval(boundedSample(position)) * half(capsuleCoverage);\n    float2 delta = position - lensBounds.xy;\n    float2 halfSize = max(lensBounds.zw, float2(0.5));\n    float radius = min(optics.x, min(halfSize.x, halfSize.y));\n    float2 q = abs(delta) - halfSize + float2(radius);\n    float signedDistance = roundRectDistance(delta, halfSize, radius);\n    float coverage = 1.0 - smoothstep(-pixel * 0.7, pixel * 0.7, signedDistance);\n    if (coverage <= 0.0) return original;\n\n    float2 normal = max(q, float2(0.0)) * sign(delta);\n    if (dot(normal, normal) < 0.001) {\n        normal = q.x > q.y ? float2(sign(delta.x), 0.0) : float2(0.0, sign(delta.y));\n    }\n    normal /= max(length(normal), 0.001);\n    float depth = max(0.0, -signedDistance);\n    float edge = 1.0 - smoothstep(0.0, max(pixel * 3.0, halfSize.y * 0.48), depth);\n    float body = smoothstep(0.0, max(pixel, halfSize.y * 0.38), depth);\n    float zoom = mix(1.0 + optics.z * 0.09, optics.y, body);\n    float2 samplePoint = lensBounds.xy + delta / zoom;\n    // Curved flanks bend the underlayer independently from central magnification.\n    // The direction rotates around the lens, so adjacent labels visibly refract.\n    float flank = 0.7 + 0.3 * (1.0 - min(1.0, abs(delta.y) / halfSize.y));\n    samplePoint -= normal * edge * edge * pixel * optics.z * (3.0 + 3.5 * flank);\n    float2 tangent = float2(-normal.y, normal.x);\n    samplePoint += tangent * edge * optics.w * pixel * optics.z * 1.7;\n    samplePoint.x -= optics.w * body * pixel * optics.z * 1.5;\n\n    float fringe = edge * pixel * optics.z * 2.3;\n    half4 centerColor = lensSample(boundedSample(samplePoint));\n    half red = lensSample(boundedSample(samplePoint + normal * fringe)).r;\n    half blue = lensSample(boundedSample(samplePoint - normal * fringe)).b;\n    // Input/output colors are premultiplied. Small chromatic rims must not\n    // create colored halos outside translucent pixels.\n    half4 refracted = half4(min(red, centerColor.a), centerColor.g, min(blue, centerColor.a), centerColor.a);\n    return mix(original, refracted, half(coverage));\n}\n");
    public float height;
    public float radius;
    public float width;
    public LensParams cachedParams;
    public float zoom;
    public RenderEffectWrapper cachedEffect;

    public LensRenderEffect(boolean z) {
        // Tint alpha is 1 when z is true, else 0. At 0, lensSample's mix leaves colours untouched;
        // at 1, each refracted pixel's rgb becomes the tint's rgb times that pixel's alpha, which
        // keeps it premultiplied.
        long color = ColorComponents.defaultTint;
        shader.setFloatUniform("foregroundTint", ColorComponents.red(color), ColorComponents.green(color), ColorComponents.blue(color), z ? 1.0f : 0.0f);
    }

    public final RenderEffectHolder buildEffect(float size, float height, float zoom, float radius, LensParams lensParams) {
        // A non-finite zoom becomes 1.0; otherwise it goes through coerceInFloat with 0.5 and 6.0.
        // The cache stores this value, so a NaN zoom still matches instead of missing because NaN
        // != NaN.
        float fCoerceInFloat = !Float.isFinite(zoom) ? 1.0f : SectionCardKt.coerceInFloat(zoom, 0.5f, 6.0f);
        // Reuse the last effect while all inputs are unchanged.
        if (lensParams.equals(cachedParams) && size == width && height == this.height && fCoerceInFloat == this.zoom && radius == this.radius) {
            RenderEffectWrapper effect = cachedEffect;
            // lensParams must be non-null because equals is called on it. On the first call
            // cachedEffect is null, so the zero-valued keys cannot produce a false hit.
            if (effect != null) {
                return effect;
            }
        }
        MagicTrickerEffect.setPanelSize(shader, size, height);
        float f2 = size * 0.5f;
        float f3 = 0.5f * height;
        // The capsule is centred on the panel, with its half-size reduced by radius; for example,
        // 200 by 60 with radius 4 gives centre (100, 30) and half-size (96, 26).
        MagicTrickerEffect.setCapsuleBounds(shader, f2, f3, f2 - radius, f3 - radius);
        MagicTrickerEffect.setCapsuleRadius(shader, ColorMath.clampRadius(height - 2.0f * radius, fCoerceInFloat));
        // The lens centre is lensLeft and lensTop shifted by radius, and lensWidth and lensHeight
        // serve as its half-size.
        MagicTrickerEffect.setLensBounds(shader, lensParams.lensLeft + radius, lensParams.lensTop + radius, lensParams.lensWidth, lensParams.lensHeight);
        MagicTrickerEffect.setOptics(shader, lensParams.capsuleLeft, lensParams.capsuleTop, lensParams.capsuleWidth, lensParams.capsuleHeight);
        // The coerced zoom is the value the shader receives as pixel.
        MagicTrickerEffect.setPixel(shader, fCoerceInFloat);
        RenderEffect renderEffect = MagicTrickerEffect.createEffect(shader);
        RenderEffectWrapper renderEffectWrapper = new RenderEffectWrapper(renderEffect);
        // The keys are stored only after a new effect exists, so they always describe
        // cachedEffect.
        this.cachedParams = lensParams;
        this.width = size;
        this.height = height;
        this.zoom = fCoerceInFloat;
        this.radius = radius;
        this.cachedEffect = renderEffectWrapper;
        return renderEffectWrapper;
    }
}
