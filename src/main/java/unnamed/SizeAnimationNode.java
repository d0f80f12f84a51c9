/*
 * Layout node that measures its child and, on measure passes, asks targetProvider for an animation
 * target built from the child's size and constraints. When the returned spec differs from the
 * current one, it stores the spec and either applies the value under the animation's mutex or
 * hands it to h when the mutex call returns false. hasMeasured records whether a measure with
 * scope.V() true has run, and I0 clears it. The node is always laid out at the child's measured
 * size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeAnimationNode extends oz3 implements r83 {
    public boolean hasMeasured;
    public fi sizeAnimation;
    public Function2 targetProvider;
    public vg4 listener;

    @Override
    public final void I0() {
        // Resets the flag so the next measure runs the target update even when scope.V() is true.
        this.hasMeasured = false;
    }

    @Override
    public final wu3 b(xu3 scope, ru3 measurable, long constraints) {
        to4 placeable = measurable.v(constraints);
        // The target is recomputed when scope.V() is false or before any measure with scope.V()
        // true has happened.
        if (!scope.V() || !this.hasMeasured) {
            int width = placeable.a;
            // Packs placeable.a into the high 32 bits and placeable.b into the low 32: a = 100 and
            // b = 40 give 0x0000006400000028.
            long packedSize = placeable.b & 0xffffffffL | (long) width << 32;
            zj4 target = (zj4) this.targetProvider.invoke(new un2(packedSize), new ky0(constraints));
            fi animation = this.sizeAnimation;
            nq3 targetSpec = (nq3) target.a;
            Object targetValue = target.b;
            // An unchanged spec skips all animation work.
            if (!qp2.i(animation.d(), targetSpec)) {
                animation.m.setValue(targetSpec);
                a34 mutex = animation.e.b;
                boolean locked = mutex.g();
                // When mutex.g() returns true, the value from the spec is applied directly; a NaN
                // from spec.d skips the bi.a and h(null) calls but still runs g.
                if (locked) {
                    try {
                        bi animatable = animation.n;
                        float value = animation.d().d(targetValue);
                        if (!Float.isNaN(value)) {
                            bi.a(animatable, value);
                            animation.h(null);
                        }
                        animation.g(targetValue);
                    } finally {
                        // Runs even when the work above throws, so the mutex call made by g is
                        // always followed by d(null).
                        mutex.d(null);
                    }
                }
                // When g() returns false, the target value goes to h instead.
                if (!locked) {
                    animation.h(targetValue);
                }
            }
        }
        // Once set, the flag stays true until I0 runs, whatever scope.V() returns later.
        this.hasMeasured = scope.V() || this.hasMeasured;
        int placedWidth = placeable.a;
        int placedHeight = placeable.b;
        zb placeAction = new zb(scope, this, placeable, 12);
        // The node takes the child's measured size, and placement is done by zb.
        return (wu3) scope.G(placedWidth, placedHeight, iq1.a, placeAction);
    }
}
