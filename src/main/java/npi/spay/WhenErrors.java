package npi.spay;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure under the name the account router calls it by: a sealed
 * answer of a kind no branch knows ends in the standard library's NoWhenBranchMatchedException.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
