package unnamed;

/** How an alert is played (ComposeUiUtils.AlertModeToggle): as the device's alert signal, or as media. */
public enum AlertMode {
    Signal,
    Media
}
