package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The background launch button's click (SettingsScreenLambda kind 1, kind 0 here): hands the
 * context to the screen's handler, which opens the system page for running in the background.
 */
public final class BackgroundLambda implements Function0<Object> {
    public final ClickCallbacks onOpen;
    public final Context context;
    public final int kind;

    public BackgroundLambda(ClickCallbacks onOpen, Context context, int kind) {
        this.onOpen = onOpen;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(context);
        return Unit.INSTANCE;
    }
}
