package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The main tabs' navigation (MainTabContent remembers it as a function reference): a tab
 * (AppTab) selects it, a subscription opens its source messages over the tabs, null goes back
 * to the tab shown before. Kind 0 is the alerts tab's, kinds 1 and 2 the source messages'.
 */
public final class TabAction implements Callback1, FunctionRef {
    public final MutableState tabFocus;
    public final Table tabIndex;
    public final MutableState tabTarget;
    public final MutableState selectedSource;
    public final MutableState selectedTab;
    public final MutableState previousTab;
    public final int kind;

    public TabAction(MutableState tabFocus, Table tabIndex, MutableState tabTarget, MutableState selectedSource,
            MutableState selectedTab, MutableState previousTab, int kind) {
        this.tabFocus = tabFocus;
        this.tabIndex = tabIndex;
        this.tabTarget = tabTarget;
        this.selectedSource = selectedSource;
        this.selectedTab = selectedTab;
        this.previousTab = previousTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        tabTarget.setValue(target);
        if (target instanceof AppTab) {
            previousTab.setValue(selectedTab.getValue());
            selectedTab.setValue(target);
            tabIndex.setIntValue(((AppTab) target).ordinal());
        } else if (target instanceof SubscriptionItem) {
            previousTab.setValue(selectedTab.getValue());
            selectedSource.setValue(target);
        } else {
            selectedSource.setValue(null);
            Object previous = previousTab.getValue();
            if (previous instanceof AppTab) {
                selectedTab.setValue(previous);
                tabIndex.setIntValue(((AppTab) previous).ordinal());
            }
        }
        tabFocus.setValue(target != null);
        return Unit.INSTANCE;
    }
}
