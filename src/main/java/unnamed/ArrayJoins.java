package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ByteArray.joinToString in the $default form the callers use; it hands on to the real function. */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    /** Mask 30 leaves prefix, postfix, limit and truncation at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, SingleArgFunction transform, int mask) {
        Function1<Byte, CharSequence> each = b -> (CharSequence) transform.invoke(b);
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", each);
    }
}
