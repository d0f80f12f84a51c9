// Stand-in (library internals copied into the app under this name): the node an anchored draggable's new offset is written to.
package unnamed;

public final class Accumulator {
    public float value = Float.NaN;

    public static void record(Accumulator node, float value) {
        node.value = value;
    }
}
