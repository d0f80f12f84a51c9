/*
 * Length check for string values: s throws through wh0.c for any length above 20,000,000, while
 * exactly 20,000,000 passes.
 */
package unnamed;

public final class MaxStringLengthGuard extends yk6 {
    public final wh0 owner;
    public MaxStringLengthGuard(wh0 owner, zd0 cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public final void s(int length) {
        if (length > 20000000) {
            wh0.c("String value length (%d) exceeds the maximum allowed (%d, from %s)", length, 20000000, wh0.b("getMaxStringLength"));
            // the call above always throws
            throw null;
        }
    }
}
