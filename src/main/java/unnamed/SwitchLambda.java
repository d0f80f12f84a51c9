package unnamed;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * One Function1 whose behaviour is chosen by kind. 15 and 17: a byte as two lower-case hex digits
 * (for digests); 16: whether a push data key belongs to the signature envelope, which the payload
 * hash leaves out; 22: a chosen danger target type becomes the value of state (ComposeBlockLambda's
 * target chips).
 */
public final class SwitchLambda implements ClickCallbacks {
    public final int kind;
    public final Object state;

    public SwitchLambda(int kind) {
        this(null, kind);
    }

    public SwitchLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 15:
            case 17:
                return String.format(Locale.ROOT, "%02x", ((Byte) arg).byteValue() & 0xff);
            case 16:
                return SignatureValidator.requiredKeys.contains((String) arg);
            case 22:
                ((MutableState) state).setValue(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}
