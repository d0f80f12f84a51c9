/*
 * Property reference for V2StateItem.locationId, whose descriptor names a long getter. get casts
 * the receiver to V2StateItem, so any other receiver type throws ClassCastException.
 */
package unnamed;

public final class LocationIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final LocationIdProperty LOCATION_ID = new LocationIdProperty(V2StateItem.class, "locationId", "getLocationId()J", 0);

    public LocationIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((V2StateItem) receiver).locationId;
    }
}
