/*
 * Select-screen effect asking the UI to show the login step for the carried LoginProcess; two
 * effects are equal when their login processes are equal.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.login.model.LoginProcess;

public final class ShowLoginStep extends SelectEffect {
    public final LoginProcess loginProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoginStep)) {
            return false;
        }
        return Intrinsics.areEqual(this.loginProcess, ((ShowLoginStep) obj).loginProcess);
    }

    @Override
    public final int hashCode() {
        // loginProcess must be non-null because its hashCode is called directly.
        return this.loginProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowLoginStep(loginProcess=" + this.loginProcess + ")";
    }

    public ShowLoginStep(LoginProcess loginProcess2) {
        this.loginProcess = loginProcess2;
    }
}
