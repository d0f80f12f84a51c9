// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the enhancement check wrapEnhancement makes first: a
// type that already carries an enhancement is kept as it is.
package unnamed;

public final class jq2 {
    private jq2() {
    }

    public static boolean A(t26 type) {
        return type instanceof i;
    }
}
