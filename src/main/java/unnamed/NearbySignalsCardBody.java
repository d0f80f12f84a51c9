package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 and 1: the bodies of the two cards of ComposeHelpers.NearbySignalsIntro (the card's
 * column scope, composer, changed). The first commit holds neither card's rows, so both cards
 * are shown empty, in the palette's surface colour that the card already paints.
 */
public final class NearbySignalsCardBody implements Function3<Object, Object, Object, Object> {
    private final AppPalette palette;
    private final int kind;

    public NearbySignalsCardBody(AppPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
