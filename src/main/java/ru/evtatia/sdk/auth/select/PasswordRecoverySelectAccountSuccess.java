/*
 * Select-screen action reporting that account selection succeeded for password recovery and
 * carrying the resulting PasswordRecoveryProcess. Two instances are equal exactly when their
 * processes are equal.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;

public final class PasswordRecoverySelectAccountSuccess extends SelectAction {
    public final PasswordRecoveryProcess passwordRecoveryProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRecoverySelectAccountSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.passwordRecoveryProcess, ((PasswordRecoverySelectAccountSuccess) obj).passwordRecoveryProcess);
    }

    @Override
    public final int hashCode() {
        // The process must be non-null here because its hashCode is called directly, whereas
        // equals compares null-safely.
        return this.passwordRecoveryProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordRecoverySelectAccountSuccess(passwordRecoveryProcess=" + this.passwordRecoveryProcess + ")";
    }

    public PasswordRecoverySelectAccountSuccess(PasswordRecoveryProcess passwordRecoveryProcess2) {
        this.passwordRecoveryProcess = passwordRecoveryProcess2;
    }
}
