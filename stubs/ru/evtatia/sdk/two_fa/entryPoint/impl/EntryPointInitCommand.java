// Stand-in for the two-factor SDK's EntryPoint init command (the SDK's store runtime is not bundled): its actions.
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

public final class EntryPointInitCommand {
    public final EntryPointActions actions;

    public EntryPointInitCommand(EntryPointActions actions, Continuation completion) {
        this.actions = actions;
    }
}
