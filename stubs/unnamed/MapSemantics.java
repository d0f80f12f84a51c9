// Stand-in for Compose's SemanticsPropertyReceiver as the map's semantics block fills it: the custom
// accessibility actions (a label and what the action does), which the renderer shows as clickable
// nodes named by their label.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MapSemantics implements ks5 {
    public final List<String> labels = new ArrayList<>();
    public final List<Function0> actions = new ArrayList<>();

    public void addAction(String label, Function0 action) {
        labels.add(label);
        actions.add(action);
    }

    /** The custom actions (ur5.x, a list of b41) become actions; other properties are not shown. */
    @Override
    public void a(js5 key, Object value) {
        if (key == ur5.x) {
            for (Object action : (List) value) {
                addAction(((b41) action).a, ((b41) action).b);
            }
        }
    }
}
