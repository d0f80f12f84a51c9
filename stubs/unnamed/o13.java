// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: the transformer an event goes through before it is sent
// (kind 19: the messaging client event extension as its proto fields).
package unnamed;

public final class o13 {
    public final int kind;

    public o13(int kind) {
        this.kind = kind;
    }

    public Object apply(Object payload) {
        if (kind != 19) {
            throw new IllegalStateException("no transformer of kind " + kind);
        }
        return ((ux3) payload).a.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * kotlin-reflect's failure to find a property's accessor (e): KotlinReflectionInternalError with the
     * message followed by what it was looking at.
     */
    public static void e(Object subject, String message) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message + subject);
    }

    /** The failure of an index check: the index is out of the list's bounds. */
    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
