// Stand-in for the tabs AppHelpers2.MainNavigationBar lays out, in the order its icons are chosen by
// (ordinal): the bar shows Alerts, Map, Report (when reports are on), Useful and Settings. The
// first commit names only those five; 5 and 6 carry a heart-like icon and the warning icon, named
// here after them.
package unnamed;

public enum MainTab {
    Alerts,
    Map,
    Report,
    Useful,
    Settings,
    Donate,
    Warning
}
