package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card buttons' labels (CardContentLambda: ButtonContents and the ContentState-held label, kind 9). Their text is in
 * no file, so the label shows nothing.
 */
public final class ButtonLabel implements Function3 {
    public final Object holder;
    public final int kind;

    public ButtonLabel(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
