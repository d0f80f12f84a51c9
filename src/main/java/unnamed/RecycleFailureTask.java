/*
 * Runnable that always throws an IllegalStateException naming the transformation's key. Kind 0
 * reports an input bitmap that was returned after being recycled; any other kind reports a mutated
 * input whose original was not recycled.
 */
package unnamed;

import ru.evtatia.sdk.kassa.payments.ui.view.CircleImageTransformation;

public final class RecycleFailureTask implements Runnable {
    public final int mFailureKind;
    public final CircleImageTransformation mTransformation;

    public RecycleFailureTask(CircleImageTransformation transformation, int failureKind) {
        this.mFailureKind = failureKind;
        this.mTransformation = transformation;
    }

    @Override
    public final void run() {
        if (this.mFailureKind == 0) {
            throw new IllegalStateException("Transformation " + this.mTransformation.key() + " returned input Bitmap but recycled it.");
        }
        throw new IllegalStateException("Transformation " + this.mTransformation.key() + " mutated input Bitmap but failed to recycle the original.");
    }
}
