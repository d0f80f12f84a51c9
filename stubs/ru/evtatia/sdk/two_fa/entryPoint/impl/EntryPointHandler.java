// Stand-in for the two-factor SDK's entry point handler (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.entryPoint.impl;

public interface EntryPointHandler {
}
