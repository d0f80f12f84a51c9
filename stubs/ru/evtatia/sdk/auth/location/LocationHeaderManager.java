package ru.evtatia.sdk.auth.location;

/**
 * Stand-in for the sign-in SDK's location header manager (the SDK is not bundled whole): what would
 * add the device's location headers to the sign-in service's requests. The service is not bundled, so
 * it adds nothing.
 */
public final class LocationHeaderManager {
}
