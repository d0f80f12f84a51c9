package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial state of a remembered value, by kind. Kinds 6 and 7 are the documents screen's two
 * consent boxes, which start unchecked so that consent is always an explicit tap.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableStateHolder<>(Boolean.FALSE);
    }
}
