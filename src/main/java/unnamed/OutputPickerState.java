package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The output picker's state (ComposableContentLambda variant 1; R8 name): a, the outputs by id; O, the
 * output in use.
 */
public final class OutputPickerState {
    public final Map a = new LinkedHashMap();
    public final AudioOutputOption O;

    public OutputPickerState(AudioOutputOption current) {
        this.O = current;
    }
}
