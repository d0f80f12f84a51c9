// Stand-in: the state rememberPlatformState returns, made from the provider read at the call site.
package unnamed;

public final class PlatformState {
    public final PlatformProvider provider;

    public PlatformState(PlatformProvider provider) {
        this.provider = provider;
    }
}
