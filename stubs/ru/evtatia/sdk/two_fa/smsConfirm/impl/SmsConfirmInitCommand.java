// Stand-in for the two-factor SDK's SmsConfirm init command (the SDK's store runtime is not bundled): its actions.
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import kotlin.coroutines.Continuation;

public final class SmsConfirmInitCommand {
    public final SmsConfirmActions actions;

    public SmsConfirmInitCommand(SmsConfirmActions actions, Continuation completion) {
        this.actions = actions;
    }
}
