// Stand-in for Google Play services' fused location client (the device's location service, which
// Robolectric cannot provide): only the calls the app makes. LocationServices hands out the
// implementation, which answers from Android's own LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** The newest fix the device knows, or null. */
    Task<Location> getLastLocation();

    /** A current fix at the given priority, or null when the device has none. */
    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    /** A current fix as the request asks, or null. */
    Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken);

    /** Live fixes for the callback on the looper, at the request's interval and distance; fails with no source. */
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, android.os.Looper looper);

    /** Stops the callback's updates. */
    Task<Void> removeLocationUpdates(LocationCallback callback);
}
