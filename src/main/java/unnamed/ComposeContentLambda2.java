/*
 * Holds the arguments of one composable call so it can be run again later with a new composer. The
 * constructor used fixes which of two argument sets an instance carries: variant 0 replays b53.a
 * and variant 1 replays ou3.d. invoke takes the composer and an int, ignores the int, and passes
 * the stored changed flags, with bit 1 set, through jq2.T.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda2 extends x73 implements Function2 {
    public final int variant;
    public final HostOwner state;
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * arg2 and arg3 are typed Object so both constructors can share them, and their meaning
     * depends on variant.
     */
    public final Object arg3;
    public final Object arg2;
    public final ChipContent extra;
    public final int changedFlags;

    public ComposeContentLambda2(HostOwner state, Modifier modifier, Function1 callback, ug alignment, Function1 content, ChipContent extra, int changed) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        // Variant 0 stores alignment in arg3 and content in arg2. invoke casts them back in that
        // order, so swapping these assignments breaks the casts.
        this.arg3 = alignment;
        this.arg2 = content;
        this.extra = extra;
        this.changedFlags = changed;
    }

    public ComposeContentLambda2(HostOwner state, Function1 callback, Modifier modifier, sr1 first, yu1 second, ChipContent extra, int changed) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        // Variant 1 stores first in arg2 and second in arg3, the reverse of variant 0's layout.
        this.arg2 = first;
        this.arg3 = second;
        this.extra = extra;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer0 = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The stored flags are reused on every call, so repeated invocations pass the same
                // value.
                int changed0 = this.changedFlags;
                int changed1 = jq2.T(changed0 | 1);
                b53.a(
                        this.state, this.modifier,
                        this.callback,
                        (ug) (this.arg3),
                        (Function1) (this.arg2),
                        this.extra,
                        composer0, changed1
                );

                return unit;
            }
            default: {
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();

                int changed2 = this.changedFlags;
                int changed3 = jq2.T(changed2 | 1);
                ou3.d(
                        this.state, this.callback,
                        this.modifier,
                        (sr1) (this.arg2),
                        (yu1) (this.arg3),
                        this.extra,
                        composer1, changed3
                );

                return unit;
            }
        }
    }
}
