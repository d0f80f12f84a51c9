// Stand-in for the sign-in SDK's social account service API (the sign-in service is not rebuilt).
package ru.evtatia.sdk.auth.api.account.socialAccount;

public interface SocialAccountApi {
}
