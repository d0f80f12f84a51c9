/*
 * Declares the router's callbacks: back, close and retry actions, plus success hooks that receive
 * a login response or registration result together with the screen that produced it.
 */
package ru.evtatia.sdk.auth.router.auth;

import ru.evtatia.sdk.auth.api.LoginResponse;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationResult;
import ru.evtatia.sdk.auth.router.RouteScreen;

public interface AuthRouterCallbacks {
    void onBack();

    void onClose();

    void onLoginSuccess(LoginResponse loginResponse, RouteScreen sourceScreen);

    void onRegistrationSuccess(RegistrationResult result, RouteScreen sourceScreen);

    void onRetry();
}
