// Stand-in under the R8 name io7: the throw helpers of kotlin's collections (n: an empty
// collection has no element; m: an argument is out of order).
package unnamed;

import java.util.NoSuchElementException;

public final class io7 {
    private io7() {
    }

    public static void n(String message) {
        throw new NoSuchElementException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a missing composition local the caller then does without (logged, not thrown). */
    public static void l(String message) {
        android.util.Log.e("Compose", message);
    }
}
