package unnamed;

/**
 * How the manual (pull) refresh is being shown on the root screen; passed from AirAlertApp to its body
 * and to RefreshByPullGestureAction (SearchScreenContent calls it its refresh tracker). While it shows,
 * a new pull starts no second refresh.
 */
public class ManualRefreshPresentation {
    private final MutableStateHolder<Boolean> showing = new MutableStateHolder<>(false);

    /** Whether the refresh's presentation is on screen now. */
    public boolean isShowing() {
        return showing.getValue();
    }

    /** The same question under the name SearchScreenContent asks it by. */
    public boolean isActive() {
        return isShowing();
    }

    public void setShowing(boolean value) {
        showing.setValue(value);
    }
}
