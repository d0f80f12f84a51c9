// Stand-in for the second-factor SDK's entry point result contract (its R8 name; the SDK is not bundled whole).
package ru.evtatia.sdk.two_fa.entryPoint.impl;

public final class h {
}
