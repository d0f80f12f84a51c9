package ru.evtatia.sdk.auth.api.account.model;

import java.io.Serializable;

/**
 * Stand-in for the sign-in SDK's user account (the SDK is not bundled whole). The auth router puts
 * it into the result intent as an extra, so it is Serializable.
 */
public abstract class UserAccount implements Serializable {
}
