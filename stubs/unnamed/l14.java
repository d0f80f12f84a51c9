// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: the interactions
// (press, focus) an element reports, kept in order; the stand-in renderer shows no ripples.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l14 {
    public final List interactions = new ArrayList();

    /** emit(interaction). */
    public Object a(Object interaction, Object continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
