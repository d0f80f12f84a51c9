/*
 * Select-screen action carrying the EnrollmentProcess that came out of a successful selection; it
 * is compared and hashed by that process alone.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

public final class EnrollmentSuccess extends SelectAction {
    public final EnrollmentProcess enrollmentProcess;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.enrollmentProcess, ((EnrollmentSuccess) obj).enrollmentProcess);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if enrollmentProcess is null, even though equals handles
        // null.
        return this.enrollmentProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollmentSuccess(enrollmentProcess=" + this.enrollmentProcess + ")";
    }

    public EnrollmentSuccess(EnrollmentProcess enrollmentProcess2) {
        this.enrollmentProcess = enrollmentProcess2;
    }
}
