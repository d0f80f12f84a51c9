package unnamed;

import kotlin.Unit;

/**
 * The size callback of a list row (kind 1): records the row height in dp (the packed IntSize holds
 * the height in its low 32 bits, in pixels), which caps the right element's height.
 */
public final class DensitySizeCallback implements SingleArgFunction {
    public final float density;
    public final FloatStateValue heightState;
    public final int kind;

    public DensitySizeCallback(float density, FloatStateValue heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long size = (Long) value;
        heightState.setCurrent((int) (size & 0xFFFFFFFFL) / density);
        return Unit.INSTANCE;
    }
}
