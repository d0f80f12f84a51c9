package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The settings tab's entry choice: an entry number opens its page, null goes back to the list. */
public final class SettingsAction implements Callback1 {
    public final LocationViewModel viewModel;
    public final MutableState settingsSection;
    public final int kind;

    public SettingsAction(LocationViewModel viewModel, MutableState settingsSection, int kind) {
        this.viewModel = viewModel;
        this.settingsSection = settingsSection;
        this.kind = kind;
    }

    /** CaseDispatchFunction case 9's form (a settings controller's territory request); nothing in the app builds it. */
    public SettingsAction(SettingsController controller, TerritoryRequest request) {
        this(null, null, 9);
    }

    @Override
    public Object invoke(Object entry) {
        settingsSection.setValue(entry == null ? null : new SettingsSection((Integer) entry));
        return Unit.INSTANCE;
    }
}
