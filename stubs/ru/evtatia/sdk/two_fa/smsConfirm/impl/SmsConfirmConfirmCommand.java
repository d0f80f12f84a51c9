// Stand-in for the two-factor SDK's SMS code confirm command (the SDK's store runtime is not bundled): its actions and state.
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

public final class SmsConfirmConfirmCommand {
    public final SmsConfirmActions actions;
    public final SmsConfirm.State.Confirm state;

    public SmsConfirmConfirmCommand(SmsConfirmActions actions, SmsConfirm.State.Confirm state, Continuation completion) {
        this.actions = actions;
        this.state = state;
    }
}
