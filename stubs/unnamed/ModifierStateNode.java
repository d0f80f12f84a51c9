// Stand-in: the modifier node of ModifierStateElement; it keeps the state it was last handed.
package unnamed;

public class ModifierStateNode {
    public ModifierState state;

    public ModifierStateNode(ModifierState state) {
        this.state = state;
    }

    public void updateState(ModifierState state) {
        this.state = state;
    }
}
