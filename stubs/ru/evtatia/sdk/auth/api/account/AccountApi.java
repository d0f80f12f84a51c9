// Stand-in for the sign-in SDK's account service API (the sign-in service is not rebuilt).
package ru.evtatia.sdk.auth.api.account;

public interface AccountApi {
}
