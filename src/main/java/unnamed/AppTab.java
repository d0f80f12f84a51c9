package unnamed;

/**
 * The root screen's tabs, in the order of its tab bar; MainTabContent picks the content by the
 * selected one. The map is the home tab.
 */
public enum AppTab {
    Map("Карта"),
    Alerts("Тревоги"),
    Report("Сообщить"),
    Useful("Полезное"),
    Donate("Поддержать"),
    Settings("Настройки");

    /** The title the tab bar shows. */
    public final String title;

    AppTab(String title) {
        this.title = title;
    }
}
