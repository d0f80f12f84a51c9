// Stand-in for Compose's cancellation of an effect's job when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CallbackType extends CancellationException {
    public final int kind;

    public CallbackType(int kind) {
        this.kind = kind;
    }
}
