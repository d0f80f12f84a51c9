// Stand-in for Compose foundation's CursorAnimationState: the cursor's blink alpha.
package unnamed;

public class CursorAnimation {
    public final zk4 alphaState = new zk4(0.0F);
}
