// Stand-in for the sign-in SDK's sign-in service API (the sign-in service is not rebuilt).
package ru.evtatia.sdk.auth.api;

public interface AuthApi {
}
