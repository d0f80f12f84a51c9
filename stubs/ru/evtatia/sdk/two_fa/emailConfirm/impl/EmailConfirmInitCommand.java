// Stand-in for the two-factor SDK's EmailConfirm init command (the SDK's store runtime is not bundled): its actions.
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import kotlin.coroutines.Continuation;

public final class EmailConfirmInitCommand {
    public final EmailConfirmActions actions;

    public EmailConfirmInitCommand(EmailConfirmActions actions, Continuation completion) {
        this.actions = actions;
    }
}
