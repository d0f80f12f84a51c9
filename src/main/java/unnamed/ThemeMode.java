package unnamed;

/**
 * The app's colour theme setting (UserSettings.themeMode, stored under "theme_mode" by its name).
 * Dark is the default.
 */
public enum ThemeMode {
    Light,
    Dark
}
