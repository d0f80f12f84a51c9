package unnamed;

import android.graphics.PointF;

/**
 * Fills the shared target and targetStyle objects and returns targetStyle without allocating, so
 * each call overwrites the previous result.
 */
public final class TextDocumentCopier extends KeyframeValueCallback {
    public final kn3 target;
    public final KeyframeValueCallback source;
    public final ej1 targetStyle;

    public TextDocumentCopier(kn3 target, KeyframeValueCallback source, ej1 targetStyle) {
        super(12);
        this.target = target;
        this.source = source;
        this.targetStyle = targetStyle;
    }

    @Override
    public final Object O0(kn3 info) {
        kn3 target = this.target;
        KeyframeValueCallback source = this.source;
        ej1 targetStyle = this.targetStyle;
        float a = info.a;
        float b = info.b;
        // info.f and info.g must hold ej1 values; anything else throws ClassCastException here.
        String startText = ((ej1) info.f).a;
        String endText = ((ej1) info.g).a;
        float c = info.c;
        float d = info.d;
        float e = info.e;

        // The target frame info carries the texts instead of the styles.
        target.a = a;
        target.b = b;
        target.f = startText;
        target.g = endText;
        target.c = c;
        target.d = d;
        target.e = e;
        // The text comes from the source callback, not from the chosen style, so the style's own
        // text is never copied.
        String text = (String) source.O0(target);
        // Picks the end style when the progress is complete, else the start style.
        ej1 style = (ej1) (info.d == 1.0F ? info.g : info.f);

        String fontFaceName = style.b;
        float textSize = style.c;
        int fontWeight = style.d;
        int fontStyle = style.e;
        float letterSpace = style.f;
        float lineHeight = style.g;
        int textColor = style.h;
        int shadowColor = style.i;
        float shadowThickness = style.j;
        boolean isTextUnderlined = style.k;
        PointF fontMetrics = style.l;
        PointF shadowOffset = style.m;

        targetStyle.a = text;
        targetStyle.b = fontFaceName;
        targetStyle.c = textSize;
        targetStyle.d = fontWeight;
        targetStyle.e = fontStyle;
        targetStyle.f = letterSpace;
        targetStyle.g = lineHeight;
        targetStyle.h = textColor;
        targetStyle.i = shadowColor;
        targetStyle.j = shadowThickness;
        targetStyle.k = isTextUnderlined;
        targetStyle.l = fontMetrics;
        targetStyle.m = shadowOffset;

        return targetStyle;
    }
}
