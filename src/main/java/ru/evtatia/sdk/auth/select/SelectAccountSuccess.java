/*
 * Select-screen action carrying the LoginProcess produced when an account was selected for login;
 * equality and hashing use that process only.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.login.model.LoginProcess;

public final class SelectAccountSuccess extends SelectAction {
    public final LoginProcess loginProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.loginProcess, ((SelectAccountSuccess) obj).loginProcess);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null loginProcess; a null one makes this throw NullPointerException.
        return this.loginProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAccountSuccess(loginProcess=" + this.loginProcess + ")";
    }

    public SelectAccountSuccess(LoginProcess loginProcess2) {
        this.loginProcess = loginProcess2;
    }
}
