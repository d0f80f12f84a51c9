// Stand-in for material's dropdown end icon click target (show or hide the dropdown).
package unnamed;

public interface ActionView {
    void performAction();
}
