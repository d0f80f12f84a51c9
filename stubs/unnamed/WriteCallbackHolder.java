// Stand-in (library internals copied into the app under this name): an anchored draggable: its offset node, its current offset and the
// anchors (name -> offset) it may rest at.
package unnamed;

import java.util.Map;

public final class WriteCallbackHolder {
    /** The anchors at the time of reading. */
    public static final class Anchors {
        public final Map<Object, Float> map;

        public Anchors(Map<Object, Float> map) {
            this.map = map;
        }
    }

    public final Accumulator node;
    public final ProgressSource progress;
    private final Anchors anchors;

    public WriteCallbackHolder(Accumulator node, ProgressSource progress, Map<Object, Float> anchors) {
        this.node = node;
        this.progress = progress;
        this.anchors = new Anchors(anchors);
    }

    public Anchors snapshot() {
        return anchors;
    }
}
