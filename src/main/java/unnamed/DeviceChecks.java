package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** Device state the screens ask about. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Location is on when the GPS or the network provider is enabled; a state that can't be read counts as off. */
    public static boolean isLocationEnabled(Context context) {
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        if (!(service instanceof LocationManager)) {
            return false;
        }
        LocationManager manager = (LocationManager) service;
        try {
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
