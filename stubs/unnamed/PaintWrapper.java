// Stand-in for Compose's AndroidPaint (a Paint over android.graphics.Paint); PaintFactory is Paint(), ColorFilterRef/PathEffectRef its ColorFilter/PathEffect.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint nativePaint;
    public Object colorFilter;
    public Object pathEffect;
    /** Compose's BlendMode; the stand-in draws every mode as SrcOver (3), the paint's own. */
    public int blendMode = 3;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
        this.paint = nativePaint;
    }

    /** The native paint as CachedShaderBrush reads it, and the shader last set. */
    public final Object paint;
    public Object shader;

    /** A packed sRGB colour keeps its ARGB bits in the high 32 bits. */
    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColorFilter(ColorFilterRef filter) {
        colorFilter = filter;
        nativePaint.setColorFilter(filter == null ? null : filter.filter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** StrokeCap 0 butt, 1 round, 2 square: the order of Paint.Cap. */
    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** StrokeJoin 0 miter, 1 round, 2 bevel: the order of Paint.Join. */
    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectRef effect) {
        pathEffect = effect;
        nativePaint.setPathEffect(effect == null ? null : effect.effect);
    }

    /** FilterQuality 0 none; any other filters bitmaps. */
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}

final class PaintFactory {
    static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}

final class ColorFilterRef {
    android.graphics.ColorFilter filter;
}

final class PathEffectRef {
    android.graphics.PathEffect effect;
}
