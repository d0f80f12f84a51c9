package unnamed;

/** Which alert modes the device offers (ComposeUiUtils.AlertModeToggle reads both flags). */
public final class Capabilities {
    public final boolean signalAvailable;
    public final boolean mediaAvailable;

    public Capabilities(boolean signalAvailable, boolean mediaAvailable) {
        this.signalAvailable = signalAvailable;
        this.mediaAvailable = mediaAvailable;
    }
}
