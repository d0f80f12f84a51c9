// Stand-in for Compose animation's EnterExitState: before entering, shown, after exiting.
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
