package ru.evtatia.sdk.auth;

import java.io.Serializable;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

/**
 * Stand-in for the sign-in SDK's OAuth result (the SDK is not bundled whole): the provider used and
 * whether the social account got linked. It travels as an intent extra, so it is Serializable.
 */
public final class OauthResult implements Serializable {
    public final OauthServiceProvider provider;
    public final OauthLinkStatus linkStatus;

    public OauthResult(OauthServiceProvider provider, OauthLinkStatus linkStatus) {
        this.provider = provider;
        this.linkStatus = linkStatus;
    }

    public enum OauthLinkStatus {
        LINKED,
        NOT_LINKED
    }
}
