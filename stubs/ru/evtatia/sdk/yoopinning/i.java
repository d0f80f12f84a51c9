// Stand-in for the SDKs' certificate pinning settings (the SDK is not bundled).
package ru.evtatia.sdk.yoopinning;

public final class i {
}
