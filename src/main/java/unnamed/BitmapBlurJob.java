/*
 * A suspend lambda with two modes. Mode 0 passes a packed size to a PromoController's refresher.
 * Any other mode returns a blurred copy of a KeyStoreService bitmap, but only when the bitmap's
 * size equals the packed size and both sides are in 1..256. create rebuilds a fresh instance of
 * the same mode for a new continuation, and invoke runs that instance at once through
 * invokeSuspend. The blur reads the pixels, premultiplies them into float channels, applies two
 * rounds of a separable 7-tap box blur, then un-premultiplies them into a new ARGB_8888 bitmap. If
 * any check fails, io7 is called and the result stays null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;

public final class BitmapBlurJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the refresh path with a PromoController target; any other value selects the blur
     * path with a KeyStoreService target.
     */
    public final int mode;
    public final Object target;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits; e.g. a 100x50 size is (100L <<
     * 32) | 50.
     */
    public final long packedSize;

    public BitmapBlurJob(Object target, long packedSize, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.packedSize = packedSize;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return new BitmapBlurJob((PromoController) target, packedSize, completion, 0);
            default:
                // Every non-zero mode is recreated as mode 1, which invokeSuspend handles the same
                // way.
                return new BitmapBlurJob((KeyStoreService) target, packedSize, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                {
                    ((BitmapBlurJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                    // Mode 0 discards invokeSuspend's result and returns Unit, while the other
                    // mode returns the blurred wrapper or null.
                    return unit;
                }
            default:
                return ((BitmapBlurJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        long packedSize = this.packedSize;
        Object target = this.target;
        switch (mode) {
            case 0:
                zt2.t0(result);
                ((PromoController) target).refresher.refresh(packedSize);
                return Unit.INSTANCE;
            default:
                {
                    zt2.t0(result);
                    ComposeNullValue.checkNotNull(getContext());
                    KeyStoreService source = (KeyStoreService) target;
                    int bitmapWidth = source.bitmap.getWidth();
                    KeyStoreService blurred = null;
                    // The blur runs only if the bitmap's current size matches the packed size,
                    // with width taken from the high half and height from the low half.
                    if (bitmapWidth == (int) (packedSize >> 32) && source.bitmap.getHeight() == (int) (packedSize & 0xffffffffL)) {
                        int rangeWidth = source.bitmap.getWidth();
                        // Each side must be in 1..256, so an image holds at most 65536 pixels,
                        // e.g. 256x256.
                        if (1 <= rangeWidth && rangeWidth < 257) {
                            int rangeHeight = source.bitmap.getHeight();
                            if (1 <= rangeHeight && rangeHeight < 257) {
                                int pixelWidth = source.bitmap.getWidth();
                                int pixelCount = source.bitmap.getHeight() * pixelWidth;
                                int[] pixels = new int[pixelCount];
                                int copyWidth = source.bitmap.getWidth();
                                int copyHeight = source.bitmap.getHeight();
                                source.getClass();
                                Bitmap bitmap = AnimationStateBase.extractBitmap(source);
                                int copied;
                                // getPixels cannot read a HARDWARE bitmap, so one is first copied
                                // to a software ARGB_8888 bitmap. Only that temporary copy is
                                // recycled after the read, never the source's own bitmap.
                                if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
                                    copied = 0;
                                } else {
                                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                    copied = 1;
                                }
                                bitmap.getPixels(pixels, 0, copyWidth, 0, 0, copyWidth, copyHeight);
                                if (copied != 0) {
                                    bitmap.recycle();
                                }
                                CoroutineContext context = getContext();
                                int blurWidth = source.bitmap.getWidth();
                                int blurHeight = source.bitmap.getHeight();
                                // The sizes are checked again against the current bitmap, and
                                // pixelCount must equal the product so that indexes into pixels
                                // and output line up.
                                if (1 <= blurWidth && blurWidth < 257 && 1 <= blurHeight && blurHeight < 257) {
                                    int blurCount = blurWidth * blurHeight;
                                    if (blurCount <= 65536 && pixelCount == blurCount) {
                                        ComposeNullValue.checkNotNull(context);
                                        int[] output = new int[blurCount];
                                        // Four floats per pixel, in the order alpha, red, green,
                                        // blue.
                                        int channelCount = blurCount * 4;
                                        float[] channels = new float[channelCount];
                                        float[] temp = new float[channelCount];
                                        // Unpack ARGB pixels into alpha-premultiplied float channels.
                                        for (int y = 0; y < blurHeight; y++) {
                                            ComposeNullValue.checkNotNull(context);
                                            for (int x = 0; x < blurWidth; x++) {
                                                int index = y * blurWidth + x;
                                                int argb = pixels[index];
                                                // Colors are multiplied by the raw 0..255 alpha. For
                                                // example, 0x80FF0000 gives alpha 128, red 255*128 =
                                                // 32640, and green and blue 0.
                                                float alpha = argb >>> 24;
                                                int c4 = index * 4;
                                                channels[c4] = alpha;
                                                channels[c4 + 1] = (argb >>> 16 & 0xff) * alpha;
                                                channels[c4 + 2] = (argb >>> 8 & 0xff) * alpha;
                                                channels[c4 + 3] = (argb & 0xff) * alpha;
                                            }
                                        }
                                        // Two passes of a 7-wide box blur, first along rows, then along columns.
                                        for (int pass = 0; pass < 2; pass++) {
                                            ComposeNullValue.checkNotNull(context);
                                            int row = 0;
                                            int k;
                                            while (true) {
                                                // k is reset before the exit check, so it is still
                                                // -3 when the loop breaks, and the column seeding
                                                // below starts from that value.
                                                k = -3;
                                                if (row >= blurHeight) {
                                                    break;
                                                }
                                                ComposeNullValue.checkNotNull(context);
                                                int rowBase = row * blurWidth * 4;
                                                // Fresh zeroed sums for each row; otherwise the
                                                // previous row's totals would carry over.
                                                double[] sums = new double[4];
                                                int last;
                                                while (true) {
                                                    last = blurWidth - 1;
                                                    // Taps -3..3 seed the window, with indexes clamped
                                                    // to the edge pixel. For col 0 the sum is four
                                                    // copies of pixel 0 plus pixels 1, 2 and 3.
                                                    int p = UiHelpers.coerceInInt(k, 0, last) * 4 + rowBase;
                                                    for (int c = 0; c < 4; c++) {
                                                        sums[c] += (double) channels[p + c];
                                                    }
                                                    if (k == 3) {
                                                        break;
                                                    }
                                                    k++;
                                                }
                                                for (int col = 0; col < blurWidth; col++) {
                                                    int out = col * 4 + rowBase;
                                                    // After the average for col is written, the sum
                                                    // drops tap col-3 and adds col+4, so it then covers
                                                    // col-2..col+4, which is the window for col+1.
                                                    int minus = UiHelpers.coerceInInt(col - 3, 0, last) * 4 + rowBase;
                                                    int plus = UiHelpers.coerceInInt(col + 4, 0, last) * 4 + rowBase;
                                                    for (int c = 0; c < 4; c++) {
                                                        double d = sums[c];
                                                        // Clamped taps repeat edge pixels, so there are
                                                        // always seven terms and dividing by 7 is exact.
                                                        temp[out + c] = (float) (d / 7.0);
                                                        sums[c] = (double) channels[plus + c] - channels[minus + c] + d;
                                                    }
                                                }
                                                row++;
                                            }
                                            ComposeNullValue.checkNotNull(context);
                                            int rowLength = blurWidth * 4;
                                            // One running sum per float in a row, so every column
                                            // of every channel slides down the image together.
                                            double[] columns = new double[rowLength];
                                            int lastRow;
                                            while (true) {
                                                ComposeNullValue.checkNotNull(context);
                                                lastRow = blurHeight - 1;
                                                int p = UiHelpers.coerceInInt(k, 0, lastRow) * rowLength;
                                                for (int c = 0; c < rowLength; c++) {
                                                    columns[c] += (double) temp[p + c];
                                                }
                                                if (k == 3) {
                                                    break;
                                                }
                                                k++;
                                            }
                                            // col walks rows here; minus and plus are row offsets
                                            // clamped to 0..lastRow, and the same slide as the row
                                            // pass applies.
                                            for (int col = 0; col < blurHeight; col++) {
                                                ComposeNullValue.checkNotNull(context);
                                                int out = col * rowLength;
                                                int minus = UiHelpers.coerceInInt(col - 3, 0, lastRow) * rowLength;
                                                int plus = UiHelpers.coerceInInt(col + 4, 0, lastRow) * rowLength;
                                                for (int c = 0; c < rowLength; c++) {
                                                    double d = columns[c];
                                                    channels[out + c] = (float) (d / 7.0);
                                                    columns[c] = (double) temp[plus + c] - temp[minus + c] + d;
                                                }
                                            }
                                        }
                                        // Un-premultiply and pack back into ARGB pixels.
                                        for (int y = 0; y < blurHeight; y++) {
                                            ComposeNullValue.checkNotNull(context);
                                            for (int x = 0; x < blurWidth; x++) {
                                                int index = y * blurWidth + x;
                                                int c4 = index * 4;
                                                float alpha = channels[c4];
                                                // An alpha that rounds to 0 yields a fully
                                                // transparent 0 pixel and avoids dividing the colors
                                                // by a near-zero alpha.
                                                int alphaByte = UiHelpers.coerceInInt(MathKt.roundToInt(alpha), 0, 255);
                                                int pixel;
                                                if (alphaByte == 0) {
                                                    pixel = 0;
                                                } else {
                                                    // Dividing by the blurred alpha undoes the
                                                    // premultiply; e.g. alpha 128 with red channel 32640
                                                    // gives 255, clamped to 0..255.
                                                    int channel1 = UiHelpers.coerceInInt(MathKt.roundToInt(channels[c4 + 1] / alpha), 0, 255);
                                                    int channel2 = UiHelpers.coerceInInt(MathKt.roundToInt(channels[c4 + 2] / alpha), 0, 255);
                                                    c4 += 3;
                                                    pixel = UiHelpers.coerceInInt(MathKt.roundToInt(channels[c4] / alpha), 0, 255)
                                                            | (alphaByte << 24 | channel1 << 16 | channel2 << 8);
                                                }
                                                output[index] = pixel;
                                            }
                                        }
                                        ComposeNullValue.checkNotNull(context);
                                        ComposeNullValue.checkNotNull(context);
                                        // The result is a new bitmap at the source's dimensions;
                                        // the source bitmap is not written to.
                                        Bitmap bitmap1 = Bitmap.createBitmap(output, source.bitmap.getWidth(), source.bitmap.getHeight(),
                                                Bitmap.Config.ARGB_8888);
                                        bitmap1.getClass();
                                        blurred = new KeyStoreService(bitmap1);
                                    } else {
                                        io7.m("Refresh blur pixel count does not match dimensions");
                                    }
                                } else {
                                    io7.m("Refresh blur dimensions must be in 1..256");
                                }
                            } else {
                                io7.l("Check failed.");
                            }
                        } else {
                            io7.l("Check failed.");
                        }
                    } else {
                        io7.l("Check failed.");
                    }
                    // Null unless every check above passed.
                    return blurred;
                }
        }
    }
}
