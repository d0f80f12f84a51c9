package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ByteArray.joinToString(separator, ..., transform) with its defaults mask (bit set: that argument takes its default). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
