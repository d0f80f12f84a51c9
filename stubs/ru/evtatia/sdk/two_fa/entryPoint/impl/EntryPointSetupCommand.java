// Stand-in for the two-factor SDK's EntryPoint setup command (the SDK's store runtime is not bundled): what it was made with.
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import unnamed.CommandContext;
import unnamed.OutputBuilder;

public final class EntryPointSetupCommand {
    public final CommandContext context;
    public final OutputBuilder builder;

    public EntryPointSetupCommand(CommandContext context, OutputBuilder builder, Continuation completion) {
        this.context = context;
        this.builder = builder;
    }
}
