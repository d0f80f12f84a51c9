// Stand-in for Google Play services' LocationServices (a device service): the fused client it hands
// out reads the fixes Android's LocationManager holds for the GPS and network providers, the
// providers the fused service itself combines.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new DeviceClient(context.getApplicationContext());
    }

    private static final class DeviceClient implements FusedLocationProviderClient {
        private final Context context;

        DeviceClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            return Tasks.forResult(newestFix());
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
            return Tasks.forResult(newestFix());
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
            // The device's current reading is its newest fix.
            return Tasks.forResult(newestFix());
        }

        /** The newest fix of the enabled GPS and network providers, or null. */
        private Location newestFix() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            Location newest = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix;
                try {
                    fix = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
                } catch (SecurityException e) {
                    // Without location permission the device gives no fix.
                    fix = null;
                }
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
            return newest;
        }
    }
}
