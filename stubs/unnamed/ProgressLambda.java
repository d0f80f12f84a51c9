// Stand-in for the lambda `{ progress }` ResendTimerContent hands to the progress bar (kind 0 answers the value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0<Float> {
    public final int kind;
    public final float progress;

    public ProgressLambda(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Float invoke() {
        return progress;
    }
}
