// Stand-in for the two-factor SDK's SmsConfirm actions (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

public interface SmsConfirmActions {
}
