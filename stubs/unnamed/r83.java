// Stand-in for Compose's LayoutModifierNode under its R8 name: b measures; U, d0, e, n0 the intrinsic sizes.
package unnamed;

public interface r83 {
    wu3 b(xu3 measureScope, ru3 measurable, long constraints);

    default int U(jm3 intrinsicScope, ru3 measurable, int size) {
        return measurable.c(size);
    }

    default int d0(jm3 intrinsicScope, ru3 measurable, int size) {
        return measurable.S(size);
    }

    default int e(jm3 intrinsicScope, ru3 measurable, int size) {
        return measurable.t(size);
    }

    default int n0(jm3 intrinsicScope, ru3 measurable, int size) {
        return measurable.n(size);
    }
}
