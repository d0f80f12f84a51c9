// Stand-in (library internals copied into the app under this name): the node a plain draggable's drag deltas are added to.
package unnamed;

public final class OffsetAccumulator {
    public float offset;

    public static void record(Object node, float delta) {
        ((OffsetAccumulator) node).offset += delta;
    }
}
