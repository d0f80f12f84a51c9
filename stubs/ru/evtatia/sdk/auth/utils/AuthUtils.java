package ru.evtatia.sdk.auth.utils;

import ru.evtatia.sdk.auth.api.model.Failure;

/**
 * Stand-in for the sign-in SDK's screen helpers (the SDK is not bundled whole): what the routes
 * hand each screen for formatting. The finishing failure route maps its failure through it; the
 * SDK's failure texts are not bundled, so the failure is handed on as it is.
 */
public final class AuthUtils {
    public Failure mapFailure(Failure failure) {
        return failure;
    }
}
