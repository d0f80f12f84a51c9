// Stand-in for the draw block of a progress indicator under its R8 name (progress, enabled); the
// renderer draws no canvas (o74.f shows the indicator's box), so the block draws nothing.
package unnamed;

import kotlin.Unit;

public final class ib5 implements y72 {
    public final float progress;
    public final boolean enabled;

    public ib5(float progress, boolean enabled) {
        this.progress = progress;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
