package unnamed;

/** A verified device_access_changed push: the entitlement revision and whether the app is blocked. */
public final class DeviceEntitlementHint {
    public final long revision;
    public final boolean appBlocked;

    public DeviceEntitlementHint(long revision, boolean appBlocked) {
        this.revision = revision;
        this.appBlocked = appBlocked;
    }
}
