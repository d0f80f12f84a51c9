// Stand-in for the two-factor SDK's session types (the SDK is not bundled): the three its router opens a screen for.
package ru.evtatia.sdk.two_fa.domain;

public enum SessionType {
    SMS, EMAIL, PHONE_CALL, UNKNOWN_ENUM
}
