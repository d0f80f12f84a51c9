/*
 * Adds labelled actions to a bottom sheet's message target: a dismiss action, plus an expand or
 * collapse action depending on where the sheet currently rests. invoke receives the target as a
 * MessageSender and writes each action under its ActionKeys key. Each action pairs a label with a
 * callback bound to the sheet state and the coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BottomSheetContentBuilder implements SingleArgFunction {
    public final boolean hasActions;
    public final SheetModel state;
    public final String expandActionLabel;
    public final String collapseActionLabel;
    public final String dismissActionLabel;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    public BottomSheetContentBuilder(boolean hasActions, SheetModel owner, String expandActionLabel, String collapseActionLabel, String dismissActionLabel, Function0 onDismiss, CoroutineScope scope) {
        this.hasActions = hasActions;
        this.state = owner;
        this.expandActionLabel = expandActionLabel;
        this.collapseActionLabel = collapseActionLabel;
        this.dismissActionLabel = dismissActionLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageSender messageSender = (MessageSender) obj;
        SheetModel owner = this.state;
        SheetModel.SwipeState readCallbackHolder = owner.swipeState;
        // Nothing is set when hasActions is false; otherwise dismiss is written first, whatever
        // the sheet position.
        if (this.hasActions) {
            SheetDismissAction dismissAction = new SheetDismissAction(4, this.onDismiss);
            PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
            messageSender.set(ActionKeys.DISMISS, new TextActionValue(this.dismissActionLabel, dismissAction));
            SheetPosition currentValue = (SheetPosition) readCallbackHolder.currentValue.getValue();
            CoroutineScope scope = this.scope;
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            // A partially expanded sheet offers expand. Any other position offers collapse only
            // when the anchors contain a partially expanded stop, so a sheet without that stop
            // gets neither action.
            if (currentValue == partiallyExpanded) {
                DispatchFunction3 expandAction = new DispatchFunction3(owner, scope, owner, 17);
                messageSender.set(ActionKeys.EXPAND, new TextActionValue(this.expandActionLabel, expandAction));
            } else if (readCallbackHolder.getAnchors().positions.containsKey(partiallyExpanded)) {
                SheetStateLambda collapseAction = new SheetStateLambda(28, owner, scope);
                messageSender.set(ActionKeys.COLLAPSE, new TextActionValue(this.collapseActionLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}
