// Stand-in for material's DropdownMenuEndIconDelegate: field focus, end icon checked (hint) state, popup dirty flag.
package unnamed;

public class InputField {
    public boolean focused;
    public boolean shouldAnimateHint;
    public boolean hintVisible;

    public void refresh() {
    }

    public void setHintVisible(boolean visible) {
        this.hintVisible = visible;
    }
}
