/*
 * Packs three unrelated zero-argument actions into one Function0. Each constructor fixes kind and
 * spreads its six arguments over the fields first to sixth, and invoke casts them back according
 * to kind. Kind 0 starts a coroutine once while idle. Kind 1 refreshes a saved-value holder and
 * re-registers its entry when the registry or key moved. Any other kind, 2 from its constructor,
 * clears a selection and fires a stored callback when two flags and two values line up. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch taken in invoke; only the constructors set it, so the casts in each
     * branch match what that constructor stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0. The callbacks go to sixth and the last state to fifth, which is the order invoke
     * reads them back in.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ClickCallbacks clickCallbacks, MutableState mutableState4) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.sixth = clickCallbacks;
        this.fifth = mutableState4;
    }

    /**
     * Kind 2. The selection state is stored in sixth, and the three remaining states fill third to
     * fifth in parameter order.
     */
    public ActionRunner(ValueOwner valueOwner, MutableState mutableState, SelectionState selectionState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.first = valueOwner;
        this.second = mutableState;
        this.sixth = selectionState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Kind 1. The value is kept as given and copied into the holder on every invoke.
     */
    public ActionRunner(SavedValueHolder holder, StateSaver saver, km5 registry, String key, Object value, Object[] inputs) {
        this.kind = 1;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.fourth = key;
        this.fifth = value;
        this.sixth = inputs;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState mutableState = (MutableState) second;
                State textState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                ClickCallbacks clickCallbacks = (ClickCallbacks) sixth;
                MutableState mutableState3 = (MutableState) fifth;
                // Runs only while the busy flag in mutableState is false and the text state holds
                // null, so a second call during a run does nothing. Setting the flag before the
                // launch keeps later calls out until the launched block changes it.
                if (!(Boolean) mutableState.getValue() && (String) textState.getValue() == null) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(null);
                    // mutableState2 is cleared just before the launch, so the block starts from an
                    // empty result; the block receives all three states and the callbacks so it
                    // can update them.
                    CoroutineBuilders.launch(coroutineScope, null, null, new ActionLaunchBlock(clickCallbacks, textState, mutableState3, mutableState2, mutableState, null, 2), 3);
                }
                return unit;
            }
            case 1 -> {
                SavedValueHolder holder = (SavedValueHolder) first;
                StateSaver saver = (StateSaver) second;
                km5 registry = (km5) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                km5 currentRegistry = holder.registry;
                int changed = 1;
                int registryChanged;
                // Compares by reference, so a different registry instance counts as a change even
                // if it would compare equal.
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                // changed ends as 1 when the key differs and otherwise takes registryChanged. For
                // example, the same registry with the same key gives 0, and the same registry with
                // a new key gives 1.
                if (!CommonHelpers.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are overwritten on every call, whether or not the
                // registry or key changed.
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                // With no entry yet, nothing is unregistered or re-registered here. The old entry
                // is unregistered and the field cleared before holder.register is called.
                RegistryEntry entry = holder.entry;
                // re-register the entry when the registry or key changed
                if (entry != null && changed != 0) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            default -> {
                ValueOwner valueOwner = (ValueOwner) first;
                State targetState = (MutableState) second;
                SelectionState selectionState = (SelectionState) sixth;
                State firstFlag = (MutableState) third;
                State secondFlag = (MutableState) fourth;
                State callbackState = (MutableState) fifth;
                TargetValue ownValue = valueOwner.value;
                TargetValue targetValue = (TargetValue) targetState.getValue();
                boolean zBooleanValue2 = (Boolean) firstFlag.getValue();
                boolean zBooleanValue3 = (Boolean) secondFlag.getValue();
                // Throws NullPointerException when the owner holds no value, before any flag is
                // checked.
                ownValue.getClass();
                // Fires only when secondFlag is true, firstFlag is false and the owner's value is
                // the very same object as the target. The selection is cleared before the callback
                // runs.
                if (zBooleanValue3 && !zBooleanValue2 && ownValue == targetValue) {
                    selectionState.selected.setValue(null);
                    ((Function0) callbackState.getValue()).invoke();
                }
                return unit;
            }
        }
    }
}
