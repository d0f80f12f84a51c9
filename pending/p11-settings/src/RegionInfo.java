package unnamed;

/**
 * The region a report would go to, as the scaffold's report button reads it (ComposeContentLambda
 * kind 0, handed on by SettingsScreenContent): whether reports are open there.
 */
public final class RegionInfo {
    public final long regionId;
    public final boolean reportsEnabled;

    public RegionInfo(long regionId, boolean reportsEnabled) {
        this.regionId = regionId;
        this.reportsEnabled = reportsEnabled;
    }

    public boolean isAvailable() {
        return reportsEnabled;
    }
}
