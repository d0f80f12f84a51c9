// Stand-in for the second-factor SDK's entry point launcher (its R8 name; the SDK is not bundled whole): holds its inputs.
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;

public final class k {
    public final Config config;
    public final h resultContract;
    public final EntryPointActivity activity;

    public k(Config config, h resultContract, EntryPointActivity activity) {
        this.config = config;
        this.resultContract = resultContract;
        this.activity = activity;
    }
}
