package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one entry of the settings and help lists: hands the entry's number to the list's
 * handler, which opens what it stands for. Each entry has its own number (1 to 26).
 */
public final class SectionLambda implements Function0 {
    public final int entry;
    public final ClickCallbacks callbacks;

    public SectionLambda(int entry, ClickCallbacks callbacks) {
        this.entry = entry;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        callbacks.invoke(entry);
        return Unit.INSTANCE;
    }
}
