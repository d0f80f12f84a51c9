package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.math.MathKt;

/**
 * Backed by the platform Magnifier; a() always reports true.
 */
public final class PlatformMagnifier implements fp4 {
    public static final PlatformMagnifier INSTANCE = new PlatformMagnifier();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final ep4 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, dc1 density, float initialZoom) {
        if (useDefault) {
            // A default magnifier ignores size, corner radius, elevation, zoom and clipping.
            return new ip4(new Magnifier(view));
        }
        long sizeInPx = density.t0(size);
        float cornerRadiusPx = density.a0(cornerRadius);
        float elevationPx = density.a0(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed width and height are only applied when a size is specified.
        if (sizeInPx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. Each half is converted by MathKt.roundToInt.
            int widthPx = MathKt.roundToInt(Float.intBitsToFloat((int) (sizeInPx >> 32)));
            int heightPx = MathKt.roundToInt(Float.intBitsToFloat((int) (sizeInPx & 4294967295L)));
            builder.setSize(widthPx, heightPx);
        }
        // A NaN value leaves the builder's own value in place for that property.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new ip4(magnifier);
    }
}
