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
            // Ignores the priority and the cancellation token and answers at once with the newest
            // cached fix, unlike Play services, which obtains a fresh fix.
            return Tasks.forResult(newestFix());
        }

        /**
         * None of the request's settings are read, unlike Play services, which applies them when
         * obtaining a fresh fix.
         */
        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
            // The device's current reading is its newest fix.
            return Tasks.forResult(newestFix());
        }

        /** Each callback's LocationManager listener, so removal can find it. */
        private final java.util.Map<LocationCallback, android.location.LocationListener> listeners = new java.util.HashMap<>();

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, android.os.Looper looper) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return Tasks.forException(new IllegalStateException("no location service"));
            }
            // The fused service combines the GPS and network providers: every enabled one feeds the callback.
            android.location.LocationListener listener =
                    location -> callback.onLocationResult(LocationResult.create(java.util.Collections.singletonList(location)));
            int started = 0;
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (manager.isProviderEnabled(provider)) {
                        // Only the request's interval and minimum distance reach LocationManager,
                        // and its priority is not used, unlike Play services, which chooses
                        // sources by priority.
                        manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(),
                                listener, looper);
                        started++;
                    }
                }
            } catch (SecurityException e) {
                manager.removeUpdates(listener);
                return Tasks.forException(e);
            }
            if (started == 0) {
                return Tasks.forException(new IllegalStateException("no location provider enabled"));
            }
            synchronized (listeners) {
                listeners.put(callback, listener);
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            android.location.LocationListener listener;
            synchronized (listeners) {
                listener = listeners.remove(callback);
            }
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (listener != null && manager != null) {
                manager.removeUpdates(listener);
            }
            return Tasks.forResult(null);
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
