// Stand-in for the two-factor SDK's EntryPoint actions (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.entryPoint.impl;

public interface EntryPointActions {
}
