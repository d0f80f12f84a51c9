package unnamed;

/** The settings page that is open on the settings tab: the number of its entry (SectionLambda's). */
public final class SettingsSection {
    public final int entry;

    public SettingsSection(int entry) {
        this.entry = entry;
    }
}
