// Stand-in for emoji2's EmojiCompat: no emoji font is bundled, so loading has failed (state 2) and text passes unchanged.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();
    private final List<LoadCallback> callbacks = new ArrayList<>();

    public static EmojiProcessor getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerCallback(LoadCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
