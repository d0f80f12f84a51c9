// Stand-in (emoji2's log helper under its R8 name): d logs a metadata read failure; the reader then
// gives up and returns null.
package unnamed;

import android.util.Log;

public final class un1 {
    private un1() {
    }

    public static void d(String message) {
        Log.w("EmojiCompat", message);
    }
}
