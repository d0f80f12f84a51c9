/*
 * Select-screen action, unlike the effect types, carrying a Failure from the selection step;
 * instances are equal when their failures are equal.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Strings;

public final class ShowSelectFailure extends SelectAction {
    public final Failure failure;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSelectFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((ShowSelectFailure) obj).failure);
    }

    @Override
    public final int hashCode() {
        // failure must be non-null because its hashCode is called directly.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ShowFailure(failure=", this.failure, ")");
    }

    public ShowSelectFailure(Failure failure2) {
        this.failure = failure2;
    }
}
