// Stand-in (library internals copied into the app under this name): a plain draggable: its offset node and the adjustment of each delta.
package unnamed;

public final class ReadCallbackHolder {
    public final OffsetAccumulator node;
    private final float scale;

    public ReadCallbackHolder(OffsetAccumulator node, float scale) {
        this.node = node;
        this.scale = scale;
    }

    public float adjust(float delta) {
        return delta * scale;
    }
}
