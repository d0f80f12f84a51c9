/*
 * Implements dc1 with constant results; the kind passed to the constructor is stored but changes
 * neither T nor a.
 */
package unnamed;

/**
 * Both scale values are fixed at 1.
 */
public final class ConstantScale
implements dc1 {
    public final int kind;

    public ConstantScale(int kind) {
        this.kind = kind;
    }

    @Override
    public final float T() {
        return 1.0f;
    }

    @Override
    public final float a() {
        return 1.0f;
    }
}
