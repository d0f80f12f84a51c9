package unnamed;

/**
 * How the manual (pull) refresh is being shown on the root screen; passed from AirAlertApp to its body
 * and to RefreshByPullGestureAction.
 */
public class ManualRefreshPresentation {
}
