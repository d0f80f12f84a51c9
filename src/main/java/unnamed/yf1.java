package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered blocks of AppHelpersKt's composables. Kind 6: InfoLabel's dialog dismiss request (the label's
 * dialog has no state to close, so a dismiss does nothing). Kind 7: StatusChip's expanded state, collapsed
 * at first.
 */
public final class yf1 implements Function0<Object> {
    private final int kind;

    public yf1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return Unit.INSTANCE;
            case 7:
                return ComposeNullValue.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
