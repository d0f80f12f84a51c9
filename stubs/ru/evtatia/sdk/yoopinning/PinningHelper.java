// Stand-in for the SDKs' certificate pinning helper (not bundled).
package ru.evtatia.sdk.yoopinning;

public interface PinningHelper {
}
