/*
 * Select-screen effect asking the UI to show a password recovery step for the carried
 * PasswordRecoveryProcess. Equality and hashing depend only on that process.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;

public final class ShowPasswordRecoveryStep extends SelectEffect {
    public final PasswordRecoveryProcess passwordRecoveryProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPasswordRecoveryStep)) {
            return false;
        }
        return Intrinsics.areEqual(this.passwordRecoveryProcess, ((ShowPasswordRecoveryStep) obj).passwordRecoveryProcess);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null process, while equals compares null-safely
        // through Intrinsics.areEqual.
        return this.passwordRecoveryProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPasswordRecoveryStep(passwordRecoveryProcess=" + this.passwordRecoveryProcess + ")";
    }

    public ShowPasswordRecoveryStep(PasswordRecoveryProcess passwordRecoveryProcess2) {
        this.passwordRecoveryProcess = passwordRecoveryProcess2;
    }
}
