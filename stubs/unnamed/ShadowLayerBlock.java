// Stand-in for Modifier.shadow's graphics-layer block (kind 26: ShadowGraphicsLayerElement): sets the layer's shadow elevation,
// shape and clip; the stand-in renderer draws no shadows, so the shadow colours are not kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowLayerBlock implements SingleArgFunction, Function1<Object, Object> {
    public final ShadowGraphicsLayerElement element;

    public ShadowLayerBlock(ShadowGraphicsLayerElement element, int kind) {
        this.element = element;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        layer.elevationValue = layer.toPx(element.getElevation());
        layer.setShape(element.getShape());
        layer.setClipEnabled(element.getClip());
        return Unit.INSTANCE;
    }
}
