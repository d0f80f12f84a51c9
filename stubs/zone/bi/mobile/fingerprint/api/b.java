package zone.bi.mobile.fingerprint.api;

/**
 * Stand-in for the device fingerprint SDK's app set id mode (the SDK is not bundled): which scope
 * of the Play services app set id is kept, Z the app's own scope and a0 the developer's.
 */
public enum b {
    Z,
    a0,
    /** The parameters the environment check asks for (DeviceInfoTask). */
    W,
    k,
    F0,
    G0,
    T0
}
