package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the block ComposeHelpers.NearbySignalsIntro hangs on the centre dot of its badge; it
 * depends on no parameter and takes the dot's tap position, which changes nothing on the intro.
 */
public final class IntroDotTapLambda implements y72 {
    private final int kind;

    public IntroDotTapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind != 19) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
