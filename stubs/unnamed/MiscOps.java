// Stand-in for two inlined tails SignalJournal calls: closing three groups in a row, and a count between two texts.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiscOps {
    private MiscOps() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }

    public static String concat(int count, String before, String after) {
        return before + count + after;
    }
}
