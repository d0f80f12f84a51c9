// Stand-in for Compose animation's EnterExitState under its R8 name.
package unnamed;

public enum ir1 {
    PreEnter,
    Visible,
    PostExit
}
