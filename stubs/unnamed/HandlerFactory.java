// Stand-in for the merged lambda whose kind 29 is LocalTextStyle's default factory ({ DefaultTextStyle }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerFactory implements Function0 {
    public final int kind;

    public HandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyleDefaults.DEFAULT_STYLE;
    }
}
