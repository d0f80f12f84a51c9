// Stand-ins for ActionRunner: Compose's SaveableHolder and registry entry (kind 1; the stand-in registry keeps
// no instance state, so nothing registers), and the owner / target / selection kind 2 reads (library not identified).
package unnamed;

import androidx.compose.runtime.MutableState;

final class SavedValueHolder {
    km5 registry;
    String key;
    StateSaver saver;
    Object value;
    Object[] inputs;
    RegistryEntry entry;

    /** registerProvider(key, save): the stand-in registry has no providers, so entry stays null. */
    void register() {
    }
}

interface RegistryEntry {
}

final class RegistryEntryImpl implements RegistryEntry {
    void unregister() {
    }
}

final class ValueOwner {
    TargetValue value;
}

final class TargetValue {
}

final class SelectionState {
    MutableState selected;
}
