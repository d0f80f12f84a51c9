// Thin adapter (R8 name ze5) for kotlin's Result.exceptionOrNull on a boxed result value.
package unnamed;

import kotlin.Result;

public final class ze5 {
    private ze5() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
