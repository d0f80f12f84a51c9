// Stand-in for Compose's ScrollState (the scroll position of a scrollable column) under the name
// SettingsScreenContent and ComposeContentLambda give it: the renderer does not scroll, so the
// position only moves when the app sets it.
package unnamed;

public final class ScrollState {
    private int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(0, value);
    }

    /** canScrollBackward: the column is scrolled away from its start. */
    public boolean a() {
        return value > 0;
    }
}
