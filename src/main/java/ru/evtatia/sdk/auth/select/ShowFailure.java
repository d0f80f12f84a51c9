/*
 * Select-screen effect asking the UI to present a Failure, which it is compared and hashed by.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Strings;

public final class ShowFailure extends SelectEffect {
    public final Failure failure;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((ShowFailure) obj).failure);
    }

    @Override
    public final int hashCode() {
        // A null failure throws here, although equals accepts it.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text with Strings.concat, placing the failure between the two fixed parts.
        return Strings.concat("ShowFailure(failure=", this.failure, ")");
    }

    public ShowFailure(Failure failure2) {
        this.failure = failure2;
    }
}
