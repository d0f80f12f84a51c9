/*
 * Forwards one value to a two-argument log function with a fixed label chosen by kind: 0 for
 * exceptions, 1 for states, 2 for actions and 3 for effects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateLogger implements SingleArgFunction {
    public final int kind;
    public final Function2 log;

    public StateLogger(int kind, Function2 log) {
        this.kind = kind;
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable t = (Throwable) obj;
                log.invoke("Exception: ", t);
                return Unit.INSTANCE;
            case 1:
                log.invoke("State:     ", obj);
                return Unit.INSTANCE;
            case 2:
                log.invoke("Action:    ", obj);
                return Unit.INSTANCE;
            case 3:
                log.invoke("Effect:    ", obj);
                return Unit.INSTANCE;
            default:
                // Any other kind expects an AnimationEntry and logs its current value together
                // with its spec, converted back through the shared converter.
                VectorConverter formatter = Serializer.formatter;
                AnimationEntry entry = (AnimationEntry) obj;
                log.invoke(entry.valueState.getValue(), formatter.fromVector.invoke(entry.spec));
                return Unit.INSTANCE;
        }
    }
}
