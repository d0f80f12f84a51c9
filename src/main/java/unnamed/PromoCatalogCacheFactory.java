/*
 * Builds a PromoCatalogCacheContext with two SHA-256 fingerprints, each formed by joining the
 * digest bytes through a per-byte formatter with no separator. One fingerprint covers a single
 * string. The other covers a collection of strings after normalizing it, so its order, duplicates,
 * blank entries and surrounding whitespace do not change the result. The other arguments pass
 * through unchanged.
 */
package unnamed;

import com.cyrimex.radaronline.data.PromoCatalogCacheContext$$serializer;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class PromoCatalogCacheFactory {
    public static PromoCatalogCacheContext create(String str, boolean z, String str2, long j, Collection collection, boolean z2) {
        try {
            // The getClass calls reject null arguments with NullPointerException before any
            // hashing.
            str.getClass();
            str2.getClass();
            collection.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            bytes.getClass();
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            String strJoinToString = ArrayJoins.joinToString(bArrDigest, "", new ActionDispatcher(10), 30);
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            Iterable iterable = (Iterable) collection;
            ArrayList arrayList = new ArrayList(ListMapperKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtilsKt.trim((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                String str3 = (String) obj;
                if (!StringUtilsKt.isBlank(str3)) {
                    arrayList2.add(str3);
                }
            }
            // Sorting before distinct puts equal strings side by side. For example [" b", "a", "",
            // "a"] is trimmed and filtered to [b, a, a], sorted and de-duplicated to [a, b], and
            // joined as "a\nb".
            byte[] bytes2 = CollectionOps.joinToString(CollectionOps.distinct(CollectionOps.sorted(CollectionOps.copyOf(arrayList2))), "\n", null, null, null, 62).getBytes(charset);
            bytes2.getClass();
            byte[] bArrDigest2 = messageDigest2.digest(bytes2);
            bArrDigest2.getClass();
            return new PromoCatalogCacheContext(str, z, strJoinToString, j, ArrayJoins.joinToString(bArrDigest2, "", new ActionDispatcher(11), 30), z2);
        } catch (Throwable throwable) {
            // Any exception, including the checked one getInstance may throw, is rethrown
            // unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the generated kotlinx serializer for the context type.
     */
    public final KSerializer<PromoCatalogCacheContext> serializer() {
        return PromoCatalogCacheContext$$serializer.INSTANCE;
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
