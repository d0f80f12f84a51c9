// Stand-in for an expandable section's state: expanded and visible, each a Compose State of Boolean.
package unnamed;

import androidx.compose.runtime.State;

public final class ToggleState {
    public final State<Boolean> expanded;
    public final State<Boolean> visible;

    public ToggleState(State<Boolean> expanded, State<Boolean> visible) {
        this.expanded = expanded;
        this.visible = visible;
    }
}
