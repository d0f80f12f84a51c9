package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: a dialog's text button over an activity; it closes the dialog its state shows. */
public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Activity activity;
    public final MutableState shown;

    public ActivityCallback(int kind, Activity activity, MutableState shown) {
        this.kind = kind;
        this.activity = activity;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
