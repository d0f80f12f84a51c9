package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * The image cache of promos and publications: which image sources are accepted, the decoded
 * bitmaps kept in memory (16 entries) and the HTTP client that downloads them.
 */
public final class BitmapCache {
    /** Image sources are http(s) URLs or inline data:image URLs. */
    public static final Set<String> a = Set.of("https://", "http://", "data:image");
    /** Content types a downloaded image may have. */
    public static final Set<String> b = Set.of("image/jpeg", "image/png", "image/webp", "image/gif");
    public static final Lazy<LruCache<String, Bitmap>> c = LazyKt.lazy(() -> new LruCache<>(16));
    public static final Lazy<OkHttpClient> d = LazyKt.lazy(() -> new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build());

    private BitmapCache() {
    }

    /** The trimmed source when it is an accepted image source, else null. */
    public static String a(String url) {
        if (url == null) {
            return null;
        }
        String source = url.trim();
        String lower = source.toLowerCase(Locale.ROOT);
        for (String prefix : a) {
            if (lower.startsWith(prefix)) {
                return source;
            }
        }
        return null;
    }

    /** The key an image is shown and cached under: its accepted source, or null. */
    public static String toCacheKey(String url) {
        return a(url);
    }

    /** The image URL a notification carries: its accepted source, or null. */
    public static String resolveUrl(String url) {
        return a(url);
    }
}
