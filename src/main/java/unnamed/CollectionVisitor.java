/*
 * Fans a value out to elementWriter one element at a time. Mode 0 treats the value as an Iterable,
 * and any other mode treats it as an array. A null value dispatches nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionVisitor extends UiHelpers {
    public final int mode;
    public final UiHelpers elementWriter;

    public CollectionVisitor(UiHelpers fieldWriter, int mode) {
        this.mode = mode;
        this.elementWriter = fieldWriter;
    }

    @Override
    public final void dispatchEvent(EventType eventType, Object t) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) t;
                if (iterable != null) {
                    for (Object t2 : iterable) {
                        this.elementWriter.dispatchEvent(eventType, t2);
                    }
                    return;
                }
                return;
            default:
                if (t != null) {
                    // Reflective Array access also handles primitive arrays; for example, an int[]
                    // of length 3 sends three boxed Integers to elementWriter.
                    int length = Array.getLength(t);
                    for (int i = 0; i < length; i++) {
                        this.elementWriter.dispatchEvent(eventType, Array.get(t, i));
                    }
                    return;
                }
                return;
        }
    }
}
