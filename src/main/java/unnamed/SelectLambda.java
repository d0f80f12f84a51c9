package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: a row of the audio output choice; picks its output and closes the choice (the state). */
public final class SelectLambda implements Function0 {
    public final AudioOutputSettings output;
    public final UserSettings settings;
    public final SingleArgFunction onSelect;
    public final MutableState shown;
    public final int kind;

    public SelectLambda(AudioOutputSettings output, UserSettings settings, SingleArgFunction onSelect, MutableState shown, int kind) {
        this.output = output;
        this.settings = settings;
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(output);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
