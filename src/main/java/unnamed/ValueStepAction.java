/*
 * Zero-argument action that sends one integer to callback and returns Unit. Variant 0 sends value
 * unchanged, 1 sends value − 10, 2 sends value − 1, 3 sends value + 1 and any other variant sends
 * value + 10. No bounds are applied, so value 5 with variant 1 sends −5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueStepAction implements Function0 {
    public final int variant;
    public final SingleArgFunction callback;
    public final int value;

    /**
     * Argument order is value first, then variant.
     */
    public ValueStepAction(int i, int i2, SingleArgFunction singleArgFunction) {
        this.variant = i2;
        this.callback = singleArgFunction;
        this.value = i;
    }

    /** The same over a ClickCallbacks (the duration picker's onDurationChanged), one callback under two names. */
    public ValueStepAction(int i, int i2, ClickCallbacks clickCallbacks) {
        this(i, i2, (SingleArgFunction) clickCallbacks::invoke);
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value - 10));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                break;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value + 10));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
