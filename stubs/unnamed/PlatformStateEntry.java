// Stand-in: the remembered entry rememberPlatformState keeps per call site.
package unnamed;

public final class PlatformStateEntry {
    public final PlatformState state;

    public PlatformStateEntry(PlatformProvider provider) {
        this.state = new PlatformState(provider);
    }
}
