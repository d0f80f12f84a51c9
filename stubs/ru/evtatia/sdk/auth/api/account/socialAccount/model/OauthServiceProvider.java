package ru.evtatia.sdk.auth.api.account.socialAccount.model;

/**
 * Stand-in for the sign-in SDK's OAuth provider list (the SDK is not bundled whole): the three
 * providers the bundled auth router maps its OAuth process types to.
 */
public enum OauthServiceProvider {
    SBER,
    VK,
    ESIA
}
