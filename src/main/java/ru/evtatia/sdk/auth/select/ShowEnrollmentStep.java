/*
 * Select-screen effect, not an action, telling the UI to show an enrollment step for the carried
 * EnrollmentProcess. Equality and hashing depend on that process alone.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

public final class ShowEnrollmentStep extends SelectEffect {
    public final EnrollmentProcess enrollmentProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEnrollmentStep)) {
            return false;
        }
        return Intrinsics.areEqual(this.enrollmentProcess, ((ShowEnrollmentStep) obj).enrollmentProcess);
    }

    @Override
    public final int hashCode() {
        // Dereferences enrollmentProcess, so it must be non-null.
        return this.enrollmentProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowEnrollmentStep(enrollmentProcess=" + this.enrollmentProcess + ")";
    }

    public ShowEnrollmentStep(EnrollmentProcess enrollmentProcess2) {
        this.enrollmentProcess = enrollmentProcess2;
    }
}
