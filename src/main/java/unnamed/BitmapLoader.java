/*
 * Coroutine body that turns a URL-like string into a Bitmap, or returns null on any failure. The
 * input first passes through BitmapCache.a. Data:image URIs are Base64-decoded in place, and other
 * sources are fetched synchronously with the OkHttpClient held by BitmapCache.d. Both paths share
 * one byte limit and a size-checked, downsampled decode. Lookup and store use the same key in the
 * LruCache held by BitmapCache.c, so a repeated request returns the cached Bitmap without network
 * or decode work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String url;

    public BitmapLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start builds a fresh instance with the same url and keeps the scope
        // argument, so no run shares state with another.
        BitmapLoader bitmapLoader = new BitmapLoader(this.url, continuation);
        bitmapLoader.scope = obj;
        return bitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so the body runs to completion here, network call
        // included, and returns the Bitmap or null directly.
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        String str = this.url;
        String imageSource;
        // A null url, or a null result from BitmapCache.a, ends the load with null before any
        // cache lookup.
        if (str == null || (imageSource = BitmapCache.a(str)) == null) {
            return null;
        }
        int sampleSize = 1;
        String cacheKey = imageSource;
        if (StringsKt.startsWith(imageSource, "data:image", true)) {
            // Inline images are cached under a hash of their content
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                // NoSuchAlgorithmException is checked; sneakyThrow rethrows it unchanged, without
                // wrapping.
                throw sneakyThrow(e);
            }
            byte[] bytes = imageSource.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The SHA-256 digest is Base64-encoded without line breaks and prefixed with data:, so
            // equal URIs share one short cache key whatever their length.
            cacheKey = "data:" + Base64.encodeToString(messageDigest.digest(bytes), 2);
        }
        Bitmap bitmap = (Bitmap) ((LruCache) BitmapCache.c.getValue()).get(cacheKey);
        if (bitmap != null) {
            return bitmap;
        }
        Object result;
        byte[] imageBytes;
        if (StringsKt.startsWith(imageSource, "data:image", true)) {
            // A URI without a comma yields an empty string, which decodes to zero bytes and is
            // rejected by the length check below; malformed Base64 becomes null through Failure2.
            String base64Data = StringsKt.substringAfter(imageSource, ',', "");
            try {
                result = Base64.decode(base64Data, 0);
            } catch (Throwable e) {
                result = new Failure2(e);
            }
            if (result instanceof Failure2) {
                result = null;
            }
            imageBytes = (byte[]) result;
        } else {
            try {
                // Any exception from building or running the call, such as a bad URL in
                // Request.Builder, is caught by the outer catch and becomes null.
                Response response = ((OkHttpClient) BitmapCache.d.getValue()).newCall(new Request.Builder().url(imageSource).get().build()).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body == null) {
                            imageBytes = null;
                        } else {
                            MediaType type = body.contentType();
                            String strLowerCase;
                            if (type != null) {
                                strLowerCase = (type.type() + "/" + type.subtype()).toLowerCase(Locale.ROOT);
                                strLowerCase.getClass();
                            } else {
                                strLowerCase = null;
                            }
                            if (strLowerCase == null) {
                                strLowerCase = "";
                            }
                            // Only content types found in BitmapCache.b are read. contentLength is
                            // -1 when the length is unknown, so such bodies pass this check and
                            // are bounded by the read below instead.
                            if (!BitmapCache.b.contains(strLowerCase) || body.contentLength() > 2097152) {
                                imageBytes = null;
                            } else {
                                BufferedSource bufferedSource = body.source();
                                // Read one byte past the limit to detect oversized bodies
                                bufferedSource.request(2097153L);
                                // If the buffer holds more than 2097152 bytes after the request,
                                // the body counts as oversized and is dropped.
                                imageBytes = bufferedSource.getBuffer().size() <= 2097152 ? bufferedSource.getBuffer().readByteArray() : null;
                            }
                        }
                    } else {
                        imageBytes = null;
                    }
                } catch (Throwable e) {
                    // Closes the response before rethrowing so the connection is released; the
                    // outer catch then maps the error to null.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                response.close();
                result = imageBytes;
            } catch (Throwable e) {
                result = new Failure2(e);
            }
            if (result instanceof Failure2) {
                result = null;
            }
            imageBytes = (byte[]) result;
        }
        // The same bounds apply to both paths, so a decoded data URI over 2097152 bytes is also
        // rejected.
        if (imageBytes == null || imageBytes.length == 0 || imageBytes.length > 2097152) {
            return null;
        }
        Set set = BitmapCache.a;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: no pixels are allocated. Unreadable bytes leave outWidth and outHeight
        // non-positive and are rejected below.
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        Bitmap decoded;
        // Each side is at most 8000 past the first checks, so the product is at most 64,000,000
        // and cannot overflow int.
        if (outWidth <= 0 || outHeight <= 0 || outWidth > 8000 || outHeight > 8000 || outWidth * outHeight > 12000000) {
            decoded = null;
        } else {
            // Double the sample size until the decoded image fits the limits
            while (true) {
                int sampledWidth = outWidth / sampleSize;
                int sampledHeight = outHeight / sampleSize;
                // Example: 4000 by 3000 is exactly 12000000 pixels and passes above. At sample
                // size 1 the width 4000 exceeds 2048; at 2 the result is 2000 by 1500, or 3000000
                // pixels, so decoding uses inSampleSize 2.
                if (sampledWidth <= 2048 && sampledHeight <= 2048 && sampledWidth * sampledHeight <= 4000000) {
                    Object decodeResult;
                    try {
                        int length = imageBytes.length;
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        decodeResult = BitmapFactory.decodeByteArray(imageBytes, 0, length, options2);
                    } catch (Throwable e) {
                        decodeResult = new Failure2(e);
                    }
                    decoded = (Bitmap) (decodeResult instanceof Failure2 ? null : decodeResult);
                    break;
                }
                sampleSize *= 2;
            }
        }
        // A failed decode returns here without caching, so that source is tried again on the next
        // request; only a decoded bitmap is stored.
        if (decoded == null) {
            return null;
        }
        ((LruCache) BitmapCache.c.getValue()).put(cacheKey, decoded);
        return decoded;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked under erasure, so the original exception propagates as-is; the
        // declared return type only lets callers write throw.
        throw (T) throwable;
    }
}
