// Stand-in for the two-factor SDK's PhoneCall actions (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.phoneCall.impl;

public interface PhoneCallActions {
}
