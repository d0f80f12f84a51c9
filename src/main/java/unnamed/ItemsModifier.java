package unnamed;

import kotlin.Unit;

/** The photo card's hold handler (PhotoSendContent, kind 8): keeps whether the send is being held in holdState. */
public final class ItemsModifier implements SingleArgFunction {
    private final BoolState holdState;

    public ItemsModifier(BoolState holdState, int kind) {
        this.holdState = holdState;
    }

    @Override
    public Object invoke(Object pressed) {
        holdState.setValue((Boolean) pressed);
        return Unit.INSTANCE;
    }
}
