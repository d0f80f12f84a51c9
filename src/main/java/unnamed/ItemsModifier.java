package unnamed;

import kotlin.Unit;

/** The photo card's hold handler (PhotoSendContent, kind 8): keeps whether the send is being held in holdState. */
public final class ItemsModifier implements SingleArgFunction {
    private final BoolState holdState;
    /** Kind 10 (SyncStateKt.applyV2Delta): a stored item at this operation's location and type. */
    private final V2Operation operation;

    public ItemsModifier(BoolState holdState, int kind) {
        this.holdState = holdState;
        this.operation = null;
    }

    public ItemsModifier(V2Operation operation, int kind) {
        this.holdState = null;
        this.operation = operation;
    }

    @Override
    public Object invoke(Object pressed) {
        if (operation != null) {
            V2StateItem item = (V2StateItem) pressed;
            return item.locationId == operation.locationId && item.type.equals(operation.type);
        }
        holdState.setValue((Boolean) pressed);
        return Unit.INSTANCE;
    }
}
