/*
 * Turns an in-memory source into a fetch result chosen by classId: a Bitmap becomes a
 * BitmapDrawable, a ByteBuffer is copied into an okio Buffer and wrapped as a decodable source,
 * and any other value is treated as a Drawable that is drawn into a bitmap only when it is a
 * vector or custom drawable. Every result is tagged with the MEMORY data origin, and the options
 * supply the context and the bitmap settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class DrawableDecoder implements ImageFetcher {
    public final int classId;
    /**
     * Holds the input the branch expects: a Bitmap for 0, a ByteBuffer for 1, a Drawable
     * otherwise.
     */
    public final Object CpuUsageInfo;
    public final DecodeOptions Connectivity;

    public DrawableDecoder(Object data, DecodeOptions options, int classId) {
        this.classId = classId;
        this.CpuUsageInfo = data;
        this.Connectivity = options;
    }

    @Override
    public final Object fetch(ResumeHandle continuation) {
        DataOrigin origin = DataOrigin.MEMORY;
        boolean converted = false;
        Object data = this.CpuUsageInfo;
        DecodeOptions options = this.Connectivity;
        switch (this.classId) {
            case 0: {
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.TimestampSource.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // false matches the default branch's meaning: the drawable was not converted from
                // another kind.
                return new DecodeResult(drawable, false, origin);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                Buffer buffer;
                try {
                    buffer = new Buffer();
                    Helpers.write(buffer, byteBuffer);
                } finally {
                    ((java.nio.Buffer) byteBuffer).position(0);
                }
                Context context = options.TimestampSource;
                SystemActionRunnable runnable = new SystemActionRunnable(context, 5);
                SourceWrapper source = new SourceWrapper(buffer, runnable, null);
                return new DecodedSource(source, null, origin);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config config = Defaults.Connectivity;
                // Only VectorDrawable and CustomDrawable are drawn into a bitmap with the size and
                // settings from options; other drawables pass through unchanged with converted
                // false.
                if (drawable instanceof VectorDrawable || drawable instanceof CustomDrawable) {
                    converted = true;
                }
                if (converted) {
                    Bitmap bitmap = Helpers.toBitmap(drawable, options.getDebugSpans, options.BackoffCriteria,
                            options.MediaMetrics, options.AllAppsSegmentedSnapshot);
                    Resources resources = options.TimestampSource.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new DecodeResult(drawable, converted, origin);
            }
        }
    }
}
