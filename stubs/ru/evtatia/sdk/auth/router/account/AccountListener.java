package ru.evtatia.sdk.auth.router.account;

/**
 * Stand-in for the host's listener of the sign-in SDK's account flows (the SDK is not bundled whole):
 * the account router keeps it; nothing in the bundled files calls it.
 */
public interface AccountListener {
}
