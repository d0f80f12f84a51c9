package unnamed;

/** Reads of a device restriction the entitlement sync stores. */
public final class RestrictionChecks {
    private RestrictionChecks() {
    }

    /** Report ban: any of the restriction's flags is set. */
    public static boolean isAnyFlagSet(DeviceRestrictionState restriction) {
        return restriction.isActive() || restriction.getReports() || restriction.getMedia()
                || restriction.getShelters() || restriction.getAdmin() || restriction.getApp();
    }
}
