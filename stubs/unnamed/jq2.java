// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the enhancement check wrapEnhancement makes first: a
// type that already carries an enhancement is kept as it is.
package unnamed;

public final class jq2 {
    private jq2() {
    }

    public static boolean A(t26 type) {
        return type instanceof i;
    }

    /** Compose's updateChangedFlags under this R8 name, as the restart lambdas call it. */
    public static int T(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
