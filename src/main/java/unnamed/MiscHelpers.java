package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (the end of a use block) and the Filled.Done icon, as ComposeUiUtils reads them. */
public final class MiscHelpers {
    private static VectorIcon done;

    private MiscHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static VectorIcon doneIcon() {
        if (done == null) {
            done = new ImageVector("Filled.Done");
        }
        return done;
    }
}
