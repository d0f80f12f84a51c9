// Stand-in for the image loader's content under BoxWithConstraints under its R8 name: the content in
// its image scope (used when the painter sizes from constraints).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class kd6 implements Function3<Object, Object, Object, Object> {
    private final Object sizeResolver;
    private final o82 content;
    private final Object state;
    private final ug alignment;
    private final d01 contentScale;

    public kd6(Object sizeResolver, o82 content, Object state, ug alignment, d01 contentScale) {
        this.sizeResolver = sizeResolver;
        this.content = content;
        this.state = state;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public Object invoke(Object constraintsScope, Object composer, Object changed) {
        content.invoke(new x45(ad0.a, state, alignment, contentScale), composer, 0);
        return Unit.INSTANCE;
    }
}
