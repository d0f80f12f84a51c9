package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind. 15 and 17: a byte as two lower-case hex digits
 * (for digests); 16: whether a push data key belongs to the signature envelope, which the payload
 * hash leaves out.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 15:
            case 17:
                return String.format(Locale.ROOT, "%02x", ((Byte) arg).byteValue() & 0xff);
            case 16:
                return SignatureValidator.requiredKeys.contains((String) arg);
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}
