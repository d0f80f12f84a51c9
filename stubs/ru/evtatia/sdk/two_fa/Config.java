// Stand-in for the second-factor SDK's launch configuration (the SDK is not bundled whole).
package ru.evtatia.sdk.two_fa;

public final class Config {
}
