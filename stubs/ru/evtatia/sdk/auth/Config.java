package ru.evtatia.sdk.auth;

import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * Stand-in for the sign-in SDK's configuration (the SDK is not bundled whole): which sign-in
 * process the entry activity runs.
 */
public final class Config {
    private final ProcessType processType;

    public Config(ProcessType processType) {
        this.processType = processType;
    }

    public ProcessType getProcessType() {
        return processType;
    }
}
