// Stand-in for the two-factor SDK's EmailConfirm actions (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

public interface EmailConfirmActions {
}
