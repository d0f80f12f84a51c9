package ru.evtatia.sdk.auth.router;

/**
 * Stand-in for the sign-in SDK's router (the SDK is not bundled whole): the object its injection
 * provider hands the password route, which reads only its class for the screen's logger.
 */
public class AuthRouterImpl {
}
