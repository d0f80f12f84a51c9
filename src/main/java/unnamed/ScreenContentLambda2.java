/*
 * A two-argument Compose lambda whose constructor picks one of two screens. The first constructor
 * sets mode 0 and stores an ErrorType and an Integer in the shared Object fields. The second sets
 * mode 1 and stores two Strings there, so invoke has to cast each field by mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;
import kotlin.Unit;

public final class ScreenContentLambda2 implements TwoArgFunction {
    public final int requestCode;
    public final String message;
    /**
     * Holds an ErrorType in mode 0 and a String in mode 1; it is cast by mode in invoke.
     */
    public final Object data;
    public final Object extra;
    /**
     * A SingleArgFunction retry handler in mode 0 or a Function0 in mode 1.
     */
    public final Object onAction;
    public final Modifier modifier;
    /**
     * Bit 0 is set on top of this before it goes through ChangedFlags.update in mode 0; mode 1
     * passes it through unchanged.
     */
    public final int flags;
    public final int mask;
    public final int mode;

    public ScreenContentLambda2(Modifier modifier, String str, ErrorType errorType, Integer num, int i, SingleArgFunction onRetry, int i2, int i3) {
        this.mode = 0;
        this.modifier = modifier;
        this.message = str;
        this.data = errorType;
        this.extra = num;
        this.requestCode = i;
        this.onAction = onRetry;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode is fixed by the constructor used, and any value other than 0 takes the second
        // branch.
        int i = this.mode;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ChangedFlags.update(this.flags | 1);
                ErrorType errorType = (ErrorType) this.data;
                // Mode 0 ignores obj2 and returns Unit once Content has run.
                SetConversion.Content(this.modifier, this.message, errorType, (Integer) this.extra, this.requestCode, (SingleArgFunction) this.onAction, composer, changed, this.mask);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj2;
                // Mode 1 passes obj2 as an int together with the stored fields to c and returns
                // what c returns.
                return ErrorStateScreenKt.c(this.modifier, this.requestCode, this.message, (String) this.data, (String) this.extra, (Function0) this.onAction, this.flags, this.mask, (Composer) obj, intValue);
        }
    }

    public ScreenContentLambda2(Modifier modifier, int i, String str, String str2, String str3, Function0 function0, int i2, int i3) {
        this.mode = 1;
        this.modifier = modifier;
        this.requestCode = i;
        this.message = str;
        this.data = str2;
        this.extra = str3;
        this.onAction = function0;
        this.flags = i2;
        this.mask = i3;
    }
}
