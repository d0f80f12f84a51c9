/*
 * Picks an animation spec from the state pair of a transition. PreEnter to Visible reads from
 * owner.t, and Visible to PostExit reads from owner.u. Any other pair, or an unset holder, falls
 * back to a shared default in nr1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionStateSelector extends x73 implements Function1 {
    public final int kind;
    public final rr1 owner;

    public TransitionStateSelector(rr1 owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ir1 postExit = ir1.PostExit;
        ir1 visible = ir1.Visible;
        ir1 preEnter = ir1.PreEnter;
        // Kind 0 returns a size spec and every other kind returns an offset spec. Both choose from the
        // transition's state pair.
        switch (this.kind) {
            case 0: {
                pw6 transition = (pw6) obj;
                SetConversion.Spring spec = null;
                // Pairs are tested in a fixed order, and the first match wins.
                if (transition.b(preEnter, visible)) {
                    wk0 holder = this.owner.t.a.c;
                    if (holder != null) {
                        spec = holder.c;
                    }
                } else if (transition.b(visible, postExit)) {
                    wk0 holder = this.owner.u.a.c;
                    if (holder != null) {
                        spec = holder.c;
                    }
                } else {
                    spec = nr1.d;
                }
                // A null holder or a null holder.c ends at nr1.d, the same as when neither pair
                // matches.
                return spec == null ? nr1.d : spec;
            }
            default: {
                pw6 transition = (pw6) obj;
                py1 spec;
                if (transition.b(preEnter, visible)) {
                    u36 holder = this.owner.t.a.b;
                    // The offset branch falls back to nr1.c, not nr1.d, whenever its holder is
                    // null.
                    spec = holder != null ? holder.b : nr1.c;
                } else if (transition.b(visible, postExit)) {
                    u36 holder = this.owner.u.a.b;
                    spec = holder != null ? holder.b : nr1.c;
                } else {
                    spec = nr1.c;
                }
                return spec;
            }
        }
    }
}
