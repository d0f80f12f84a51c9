package ru.evtatia.sdk.auth;

import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * Stand-in for the sign-in SDK's configuration (the SDK is not bundled whole): which sign-in
 * process the entry activity runs, and for which product (null when the host named none).
 */
public final class Config {
    private final ProcessType processType;
    private ProductType productType;

    public Config(ProcessType processType) {
        this.processType = processType;
    }

    public ProcessType getProcessType() {
        return processType;
    }

    public ProductType getProductType() {
        return productType;
    }

    /** The product the sign-in is for; the bundled files only hand it to the screens. */
    public enum ProductType {
    }
}
