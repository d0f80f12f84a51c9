package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the sound preview's close (ComposeUtils.MainScreen): nothing plays and no sound is previewed. */
public final class pc implements Function0 {
    private final MutableState activeSound;
    private final MutableState previewSound;
    private final int kind;

    public pc(MutableState activeSound, MutableState previewSound, int kind) {
        this.activeSound = activeSound;
        this.previewSound = previewSound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activeSound.setValue(null);
        previewSound.setValue(null);
        return Unit.INSTANCE;
    }
}
