// Stand-in for the layer hook a glass backdrop's producer registers (with its ProducerBlock callback); the stand-in renderer never redraws a layer, so nothing is kept or called.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static void register(ProducerScope scope, CaptureRequest layer, ProducerBlock callback) {
    }
}

/** The callback a backdrop producer registers (kind 0): the producer it feeds. */
final class ProducerBlock {
    final ProducerScope scope;
    final int kind;

    ProducerBlock(ProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
