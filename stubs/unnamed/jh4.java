// Stand-in for Compose material3's text field label progress under its R8 name (kind 0): how far the
// label has moved to its resting place; the renderer shows the label at rest, so 1.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jh4 implements Function0<Object> {
    private final int kind;

    public jh4(lm6 labelPosition, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
