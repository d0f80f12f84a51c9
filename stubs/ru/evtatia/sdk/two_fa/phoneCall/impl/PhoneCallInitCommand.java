// Stand-in for the two-factor SDK's PhoneCall init command (the SDK's store runtime is not bundled): its actions.
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.Continuation;

public final class PhoneCallInitCommand {
    public final PhoneCallActions actions;

    public PhoneCallInitCommand(PhoneCallActions actions, Continuation completion) {
        this.actions = actions;
    }
}
