// Stand-in for material's ClearTextEndIconDelegate focus part: whether the clear icon shows (current) and setting it (syncInstance).
package unnamed;

public class ValueController {
    public boolean visible;

    public boolean current() {
        return visible;
    }

    public void syncInstance(boolean visible) {
        this.visible = visible;
    }
}
