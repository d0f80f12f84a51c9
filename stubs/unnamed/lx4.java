// Stand-in for Compose's graphicsLayer block of the text field label under its R8 name (kind 2): scales
// the label by its progress; the renderer draws no layers, so the block changes nothing it shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lx4 implements Function1<Object, Object> {
    private final int kind;
    private final Function0 progress;

    public lx4(int kind, Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
