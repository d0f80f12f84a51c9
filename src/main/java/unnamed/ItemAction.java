package unnamed;

import kotlin.jvm.functions.Function0;

/** The map's zoom actions (TerritoryBoundsPanel): 2 zooms in, 3 zooms out, 4 shows all territories. */
public final class ItemAction implements Function0 {
    private final MapViewportState viewport;
    private final int kind;

    public ItemAction(MapViewportState viewport, int kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            viewport.refreshTile();
        } else {
            viewport.zoomTo(kind == 2 ? 2.0F : 0.5F);
        }
        return Boolean.TRUE;
    }
}
