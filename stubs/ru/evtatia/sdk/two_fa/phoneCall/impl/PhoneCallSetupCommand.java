// Stand-in for the two-factor SDK's PhoneCall setup command (the SDK's store runtime is not bundled): what it was made with.
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.Continuation;

import unnamed.CommandContext;
import unnamed.OutputBuilder;

public final class PhoneCallSetupCommand {
    public final CommandContext context;
    public final OutputBuilder builder;

    public PhoneCallSetupCommand(CommandContext context, OutputBuilder builder, Continuation completion) {
        this.context = context;
        this.builder = builder;
    }
}
