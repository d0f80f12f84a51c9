// Stand-in for the merged lambda BrushSpan derives its shader with (kind 14): none for an unspecified or empty size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushShaderLambda implements Function0 {
    public final Object target;
    public final int kind;

    public BrushShaderLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BrushSpan span = (BrushSpan) target;
        long size = ((PackedSize) span.size.getValue()).value;
        if (size == SizeUtils.UNSPECIFIED || SizeUtils.isEmpty(size)) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
