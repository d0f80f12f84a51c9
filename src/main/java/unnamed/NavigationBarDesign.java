package unnamed;

/** The look of the bottom navigation bar (UserSettings.navigationBarDesign); Ribbon by default. */
public enum NavigationBarDesign {
    Ribbon
}
