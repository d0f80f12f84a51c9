// Stand-in under the R8 name hq0 (kotlin.collections' CollectionsKt): what is left is the hidden-string step; the
// collection helpers that were here are called as CollectionsKt's own functions.
package unnamed;

public final class hq0 {
    private hq0() {
    }

    /** Hidden-string step (stand-in: no decoder). */
    public static byte[] n1(java.util.Collection bytes) {
        throw new UnsupportedOperationException("hidden string");
    }
}
